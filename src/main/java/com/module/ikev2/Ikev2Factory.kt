package com.module.ikev2

import android.content.Context
import vpnfactory.VpnFactory

/**
 * The registry entry for IKEv2: it needs no setup, and each create() returns a new Ikev2.
 */
class Ikev2Factory : VpnFactory {
    override val type get() = Ikev2
    override fun init(context: Context) {}
    override fun create() = Ikev2()
}
