package com.belrador.vpn.common

/**
 * Re-reads config on every call, giving 10 until config supplies a value.
 */
class StartTimeDefault : () -> Int {
    // Remote config value, or 10 while no config is loaded.
    override fun invoke(): Int =
        Preferences.configModel?.vgfOpTime ?: 10

    companion object {
        val instance = StartTimeDefault()
    }
}
