/*
 * Drives an IKEv2 connection through a bound VpnStateService and relays its state and traffic to a
 * VpnStatusService. onAttach must run first: it stores the status service and binds, and the bind
 * callback creates stateFlow and registers this object as a listener. connect fills the shared
 * VpnProfileQueue with one profile per connection and asks the service to connect. Service
 * callbacks arrive in onStateChanged, which maps the state, updates stateFlow, starts or stops
 * traffic sampling and forwards the state. onDetach waits for a stable state, then unbinds, ends
 * the traffic thread and clears the fields.
 */
package com.module.ikev2

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import com.module.ikev2.data.VpnProfile
import com.module.ikev2.data.VpnType
import com.module.ikev2.logic.CharonVpnService
import com.module.ikev2.logic.ErrorStateUpdate
import com.module.ikev2.logic.StateUpdateRunnable
import com.module.ikev2.logic.VpnStateService
import com.module.vpncore.VpnStatusService
import com.module.vpncore.base.VPN
import com.module.vpncore.base.VPN.VPNState
import com.module.vpncore.util.ServiceBindHolder
import kotlinx.coroutines.flow.MutableStateFlow
import strongswan.StrongSwanConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.yield
import protocol.VpnProtocolType
import vpn.profile.VpnProfileQueue
import connection.VpnConnection
import traffic.TrafficMonitor
import java.util.Vector

class Ikev2 : VPN, VpnStateService.Listener, TrafficMonitor.Listener {
    companion object : VpnProtocolType("ikev2")

    override val type: VpnProtocolType
        get() = Companion

    private var connections: List<VpnConnection>? = null
    /**
     * Uses the status service as the context, so onAttach must have set both fields.
     */
    private suspend fun bindVpnService() {
        val intent = Intent(vpnStatusService, VpnStateService::class.java)
        serviceHolder!!.bind(intent)
    }

    private var vpnStatusService: VpnStatusService? = null
    private var serviceHolder: ServiceBindHolder<VpnStateService>? = null
    private var stateFlow: MutableStateFlow<VPNState?>? = null

    /**
     * Traffic sampling runs on its own HandlerThread, which ends at detach. It is started only on
     * CONNECTED and stopped on DISCONNECTING or CONNECT_FAIL.
     */
    private val trafficMonitor = TrafficMonitor(2).apply {
        // The thread starts when the object is built, so it runs from construction until onDetach
        // quits it, whether or not a connection is ever made.
        thread = HandlerThread("net traffics").also { it.start() }
        handler = Handler(thread.looper)
        listeners = Vector()
    }

    init {
        // onTrafficUpdate drops samples while vpnStatusService is null, which is the case before
        // attach and after detach.
        trafficMonitor.addListener(this)
    }

    override fun onTrafficUpdate(txSpeed: Long, rxSpeed: Long, txTotal: Long, rxTotal: Long) {
        vpnStatusService?.updateStatistics(txSpeed, rxSpeed, txTotal, rxTotal)
    }

    override val isConnected: Boolean
        get() = serviceHolder!!.boundService?.stateOf()?.isConnected ?: false


    override suspend fun disconnect() {
        // The boundService!! below needs the bind to have set the service.
        if (!serviceHolder!!.isBound()) {
            bindVpnService()
        }
        serviceHolder!!.boundService!!.apply {
            // Clear the error state on the service's handler before stopping the VPN
            handler.post(StateUpdateRunnable(this, ErrorStateUpdate(this, VpnStateService.ErrorState.NO_ERROR)))
            val context = applicationContext
            val intent = Intent(context, CharonVpnService::class.java)
                .setAction("com.module.android.CharonVpnService.DISCONNECT")
            context.startService(intent)
        }
    }


    override suspend fun connect() {
        if (!serviceHolder!!.isBound()) {
            bindVpnService()
        }
        val username = StrongSwanConfig.username
        val password = StrongSwanConfig.password
        val group = StrongSwanConfig.remoteId
        // Every profile gets the same credentials and remote id from StrongSwanConfig, and its
        // list position as index. With null connections the list is empty.
        val profiles = connections
            ?.mapIndexed { index, it ->
                VpnProfile().apply {
                    this.index = index
                    flag = 0
                    this.type = VpnType.IKEV2_EAP
                    this.username = username
                    this.password = password
                    this.group = group
                    this.name = it.name
                    this.host = it.host
                    this.port = it.port.toInt()
                }
            } ?: emptyList()
        // Replace the shared profile queue with the new profiles
        with(VpnProfileQueue.INSTANCE) {
            this.profiles.clear()
            iterator = null
            this.profiles.addAll(profiles)
            // A fresh iterator made after addAll starts at the first of the new profiles.
            iterator = this.profiles.iterator()
        }
        val bundle = Bundle().apply {
            putString("username", username)
            putString("password", password)
            // PROFILE_NAME comes only from the first connection and is left out when the list is
            // null or empty.
            if (!connections.isNullOrEmpty()) putString("PROFILE_NAME", connections!![0].name)
        }
        serviceHolder!!.boundService!!.apply {
            VpnStateService.firstStart = false
            connect(bundle, true)
        }
    }

    override suspend fun onDetach() {
        // Suspends until the state settles (isStable), while this still hears the service, so the
        // fields below are not nulled mid-transition.
        stateFlow!!.first { it?.isStable ?: false }
        // The listener is removed before the fields are nulled because onStateChanged dereferences
        // serviceHolder and stateFlow with !!.
        serviceHolder!!.boundService!!.listeners.remove(this)
        serviceHolder!!.unBind()
        trafficMonitor.thread.quitSafely()
        // Gives other coroutines a turn after the thread is told to quit and before the fields are
        // cleared.
        yield()
        stateFlow = null
        serviceHolder = null
        vpnStatusService = null
    }

    override fun onStateChanged() {
        val state = serviceHolder!!.boundService?.stateOf()
        // onDetach waits on this value. A null state is stored here but not forwarded.
        stateFlow!!.value = state
        state?.let {
            when (state) {
                // For example, CONNECTED starts sampling and a later DISCONNECTING stops it;
                // CONNECTING or NOT_CONNECTED leave it as it is.
                VPNState.CONNECTED -> trafficMonitor.start()
                VPNState.DISCONNECTING, VPNState.CONNECT_FAIL -> trafficMonitor.stop()
                else -> {}
            }
            vpnStatusService?.onStateChanged(state)
        }
    }

    /**
     * Any error state other than NO_ERROR maps to CONNECT_FAIL whatever the connection state. With
     * no error, service states other than the three listed become NOT_CONNECTED.
     */
    private fun VpnStateService.stateOf(): VPNState? = when (errorState) {
        VpnStateService.ErrorState.NO_ERROR -> when (state) {
            VpnStateService.State.CONNECTING -> VPNState.CONNECTING
            VpnStateService.State.CONNECTED -> VPNState.CONNECTED
            VpnStateService.State.DISCONNECTING -> VPNState.DISCONNECTING
            else -> VPNState.NOT_CONNECTED
        }
        else -> VPNState.CONNECT_FAIL
    }

    override suspend fun onAttach(vpnStatusService: VpnStatusService) {
        this.vpnStatusService = vpnStatusService
        serviceHolder = ServiceBindHolder(vpnStatusService,
            {
                val vpn = (it as VpnStateService.Binder).service
                // stateFlow is created here from the service's current state, so it exists only
                // once a bind has completed.
                stateFlow = MutableStateFlow(vpn.stateOf())
                vpn.listeners.add(this)
                vpn
            },
            {
                // onDetach also removes the listener before unbinding.
                it.listeners.remove(this)
            })
        bindVpnService()
    }

    override fun setConnections(connections: List<VpnConnection>) {
        this.connections = connections
    }
}
