package com.belrador.vpn.common

/**
 * Re-reads config on every call; stays null when config lacks a country.
 */
class PriorityCountryDefault : () -> String? {
    // Remote config value, or null while no config is loaded.
    override fun invoke(): String? =
        Preferences.configModel?.vgfCountryConn

    companion object {
        val instance = PriorityCountryDefault()
    }
}
