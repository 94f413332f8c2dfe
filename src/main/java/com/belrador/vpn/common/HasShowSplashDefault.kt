/*
 * Function object that always returns false, reached through its companion instance.
 */
package com.belrador.vpn.common

class HasShowSplashDefault : () -> Boolean {
    override fun invoke(): Boolean = false

    companion object {
        val instance = HasShowSplashDefault()
    }
}
