package com.belrador.vpn.common

/**
 * Re-reads config on every call; ads stay enabled until config disables them.
 */
class VpsListBackAdSwitchDefault : () -> Boolean {
    // Remote config value, or true while no config is loaded.
    override fun invoke(): Boolean =
        Preferences.configModel?.listAdSwitch ?: true

    companion object {
        val instance = VpsListBackAdSwitchDefault()
    }
}
