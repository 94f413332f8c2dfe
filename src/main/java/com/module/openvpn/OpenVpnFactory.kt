package com.module.openvpn

import android.content.Context
import vpnfactory.VpnFactory

/**
 * The registry entry for OpenVPN: it needs no setup, and each create() returns a new OpenVpn.
 */
class OpenVpnFactory : VpnFactory {
    override val type get() = OpenVpn
    override fun init(context: Context) {}
    override fun create() = OpenVpn()
}
