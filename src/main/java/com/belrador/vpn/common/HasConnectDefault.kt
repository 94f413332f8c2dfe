/*
 * Function object that always returns false, shared through one companion instance.
 */
package com.belrador.vpn.common

class HasConnectDefault : () -> Boolean {
    override fun invoke(): Boolean = false

    companion object {
        val instance = HasConnectDefault()
    }
}
