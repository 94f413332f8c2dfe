/*
 * Function object typed String? that always returns null, reached through companion instance.
 */
package com.belrador.vpn.common

class PurchaseSkuDefault : () -> String? {
    override fun invoke(): String? = null

    companion object {
        val instance = PurchaseSkuDefault()
    }
}
