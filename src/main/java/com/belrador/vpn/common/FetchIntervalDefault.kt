package com.belrador.vpn.common

/**
 * Re-reads config on every call, so a later config load changes the result.
 */
class FetchIntervalDefault : () -> Int {
    // Remote config value, or 60 while no config is loaded.
    override fun invoke(): Int =
        Preferences.configModel?.vgfInterval ?: 60

    companion object {
        val instance = FetchIntervalDefault()
    }
}
