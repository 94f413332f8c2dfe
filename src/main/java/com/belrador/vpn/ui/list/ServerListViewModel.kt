/*
 * Wraps VpsManager's loading flag and server flows as LiveData for the server list screen. refresh
 * starts fetchVps in viewModelScope, so the fetch is cancelled if the view model is cleared first.
 */
package com.belrador.vpn.ui.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.belrador.vpn.manager.VpsManager
import kotlinx.coroutines.launch

class ServerListViewModel(
    val vpsManager: VpsManager,
) : ViewModel() {

    val loading = vpsManager.isLoading.asLiveData()

    val servers = vpsManager.freeServers.asLiveData()

    val recentServers = vpsManager.proServers.asLiveData()

    val selectedServer = vpsManager.currentServer.asLiveData()

    val currentServer = vpsManager.freeServer.asLiveData()

    val connectedServer = vpsManager.proServer.asLiveData()

    fun refresh() {
        viewModelScope.launch {
            vpsManager.fetchVps()
        }
    }
}
