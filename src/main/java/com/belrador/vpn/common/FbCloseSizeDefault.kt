/*
 * Function object that always returns 80, shared through one companion instance.
 */
package com.belrador.vpn.common

class FbCloseSizeDefault : () -> Int {
    override fun invoke(): Int = 80

    companion object {
        val instance = FbCloseSizeDefault()
    }
}
