/*
 * Function object that always returns 0, reached through its single companion instance.
 */
package com.belrador.vpn.common

class NavAdClickCountDefault : () -> Int {
    override fun invoke(): Int = 0

    companion object {
        val instance = NavAdClickCountDefault()
    }
}
