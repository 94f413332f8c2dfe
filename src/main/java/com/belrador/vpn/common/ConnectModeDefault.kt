/*
 * Function object that always returns 0, shared through one companion instance.
 */
package com.belrador.vpn.common

class ConnectModeDefault : () -> Int {
    override fun invoke(): Int = 0

    companion object {
        val instance = ConnectModeDefault()
    }
}
