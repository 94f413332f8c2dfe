/*
 * Function object that always returns -1, shared through one companion instance.
 */
package com.belrador.vpn.common

class CertVersionDefault : () -> Int {
    override fun invoke(): Int = -1

    companion object {
        val instance = CertVersionDefault()
    }
}
