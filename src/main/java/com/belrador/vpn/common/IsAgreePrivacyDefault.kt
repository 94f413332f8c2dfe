/*
 * Function object that always returns false, shared through one companion instance.
 */
package com.belrador.vpn.common

class IsAgreePrivacyDefault : () -> Boolean {
    override fun invoke(): Boolean = false

    companion object {
        val instance = IsAgreePrivacyDefault()
    }
}
