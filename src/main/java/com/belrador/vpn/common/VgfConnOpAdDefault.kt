/*
 * Function object that always returns true, shared through one companion instance.
 */
package com.belrador.vpn.common

class VgfConnOpAdDefault : () -> Boolean {
    override fun invoke(): Boolean = true

    companion object {
        val instance = VgfConnOpAdDefault()
    }
}
