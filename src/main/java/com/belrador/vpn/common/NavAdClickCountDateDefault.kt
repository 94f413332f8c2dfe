/*
 * Function object typed String? that always returns null, shared via companion instance.
 */
package com.belrador.vpn.common

class NavAdClickCountDateDefault : () -> String? {
    override fun invoke(): String? = null

    companion object {
        val instance = NavAdClickCountDateDefault()
    }
}
