/*
 * Function object that always returns null, shared through one companion instance.
 */
package com.belrador.vpn.common

class SelectedServerDefault : () -> Any? {
    override fun invoke(): Any? = null

    companion object {
        val instance = SelectedServerDefault()
    }
}
