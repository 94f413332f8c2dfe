/*
 * Requests a LocationModel from the API and exposes it, together with a loading flag, as read-only
 * state flows.
 */
package com.belrador.vpn.manager

import android.content.Context
import api.ApiService
import com.library.network.model.LocationModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class LocationManager(
    private val api: ApiService,
    context: Context
) {
    private val locationState = MutableStateFlow<LocationModel?>(null)
    val location: StateFlow<LocationModel?> = locationState


    private val loadingState = MutableStateFlow<Boolean>(false)
    val loading: StateFlow<Boolean> = loadingState

    /**
     * NonCancellable lets the request and the flag reset finish even if the caller is cancelled,
     * so loading is not left true.
     */
    suspend fun fetchLocation() = withContext(NonCancellable) {
        loadingState.value = true
        // Failures are swallowed, and location keeps its last value.
        runCatching {
            val resp = api.getLocation()
            locationState.value = resp
        }
        loadingState.value = false
    }

}
