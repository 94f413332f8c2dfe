/*
 * Exposes LocationManager's loading flag and location as LiveData and starts one location fetch in
 * viewModelScope when created, so the screen only observes and never requests the lookup itself.
 */
package com.belrador.vpn.ui.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.belrador.vpn.manager.LocationManager
import com.belrador.vpn.manager.VpsManager
import kotlinx.coroutines.launch

class LocationViewModel(
    val locationManager: LocationManager,
    vpsManager: VpsManager,
): ViewModel() {

    val loading = locationManager.loading.asLiveData()

    val location = locationManager.location.asLiveData()

    init {
        vpsManager.currentServer.asLiveData()
        viewModelScope.launch {
           locationManager.fetchLocation()
        }
    }
}
