/*
 * Function object that always returns null, reached through its single companion instance.
 */
package com.belrador.vpn.common

class CacheVpsDataDefault : () -> Any? {
    override fun invoke(): Any? = null

    companion object {
        val instance = CacheVpsDataDefault()
    }
}
