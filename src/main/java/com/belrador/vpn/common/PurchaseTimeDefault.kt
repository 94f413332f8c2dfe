/*
 * Function object that always returns 0L, shared through one companion instance.
 */
package com.belrador.vpn.common

class PurchaseTimeDefault : () -> Long {
    override fun invoke(): Long = 0L

    companion object {
        val instance = PurchaseTimeDefault()
    }
}
