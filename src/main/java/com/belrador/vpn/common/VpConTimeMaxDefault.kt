package com.belrador.vpn.common

/**
 * Re-reads config on every call, giving -1 until config supplies a maximum.
 */
class VpConTimeMaxDefault : () -> Int {
    // Remote config value, or -1 while no config is loaded.
    override fun invoke(): Int =
        Preferences.configModel?.vpConTimeMax ?: -1

    companion object {
        val instance = VpConTimeMaxDefault()
    }
}
