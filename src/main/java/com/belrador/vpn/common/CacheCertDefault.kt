/*
 * Function object that always returns null, shared through one companion instance.
 */
package com.belrador.vpn.common

class CacheCertDefault : () -> Any? {
    override fun invoke(): Any? = null

    companion object {
        val instance = CacheCertDefault()
    }
}
