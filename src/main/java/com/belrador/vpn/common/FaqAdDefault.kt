package com.belrador.vpn.common

/**
 * Supplier of the FAQ ad flag, evaluated afresh on each call.
 */
class FaqAdDefault : () -> Boolean {
    // Remote config value, or true while no config is loaded.
    override fun invoke(): Boolean =
        Preferences.configModel?.faqAd ?: true

    companion object {
        val instance = FaqAdDefault()
    }
}
