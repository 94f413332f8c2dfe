package com.belrador.vpn.common

/**
 * Re-reads config on every call; the limit is 0 until config supplies one.
 */
class NavAdClickLimitDefault : () -> Int {
    // Remote config value, or 0 while no config is loaded.
    override fun invoke(): Int =
        Preferences.configModel?.vgfCkLimit ?: 0

    companion object {
        val instance = NavAdClickLimitDefault()
    }
}
