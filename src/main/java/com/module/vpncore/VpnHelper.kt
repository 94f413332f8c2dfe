/*
 * Drives VPN connect, auto-connect and disconnect by getting the user's VPN consent, binding
 * VpnStatusService and delegating to its LocalBinder. Each action reads the shared VpnStateHolder
 * state to skip redundant work, calls checkBind before using binder, then joins the returned Job
 * so the call suspends until the action completes.
 */
package com.module.vpncore

import android.content.Context
import android.content.Intent
import android.net.VpnService
import androidx.fragment.app.FragmentActivity
import com.module.vpncore.base.VPN
import com.module.vpncore.util.ServiceBindHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import vpnapi.VpnManager
import protocol.VpnProtocolType
import vpnmodel.AutoConnectTask
import connection.VpnConnection
import vpnpermission.PermissionFragment
import vpnpermission.PermissionResultListener
import vpnstate.VpnStateHolder

class VpnHelper(context: Context) : VpnManager {

    private val appContext: Context = context

    private val bindHolder =
            ServiceBindHolder<VpnStatusService.LocalBinder>(appContext)

    /**
     * Read from the process-wide VpnStateHolder on every access, so each guard sees the latest
     * value.
     */
    val state: VPN.VPNState
        get() = VpnStateHolder.state.value

    override val isConnected: Boolean get() = state.isConnected

    val binder: VpnStatusService.LocalBinder
        get() = bindHolder.boundService!!

    override suspend fun connect(context: Context, type: VpnProtocolType, connections: List<VpnConnection>) {
        // False means consent was refused or the consent screen was only launched, so the connect
        // is skipped.
        if (!checkAndRequestPermission(context)) return
        // A null Job means the VPN was not disconnected, so nothing is joined and the call returns
        // at once.
        connectImpl(type, connections)?.join()
    }

    // Returns true when the service was already bound; otherwise binds it and returns false.
    suspend fun checkBind(): Boolean {
        if (bindHolder.isBound()) return true
        val intent = Intent(appContext, VpnStatusService::class.java)
        bindHolder.bind(intent)
        return false
    }

    suspend fun checkAndRequestPermission(context: Context): Boolean {
        // VpnService.prepare returns null when consent is already granted.
        val intent = VpnService.prepare(context) ?: return true
        // Without a FragmentActivity the result cannot be received, so the consent screen is just
        // started and the caller must retry.
        if (context !is FragmentActivity) {
            context.startActivity(intent)
            return false
        }
        // Suspends until PermissionFragment reports the user's choice through the listener.
        return suspendCancellableCoroutine<Boolean> { cont ->
            val fragment = PermissionFragment()
            fragment.listener = PermissionResultListener(cont)
            context.supportFragmentManager.beginTransaction()
                    .add(android.R.id.content, fragment)
                    .commitNow()
        }.also {
            // the message is built but never logged
            "Core VpnHelper: connectWithCheck, requestPermission result=" + it
        }
    }

    suspend fun connectImpl(type: VpnProtocolType, connections: List<VpnConnection>): Job? {
        if (!state.isDisconnected) return null
        checkBind()
        return binder.connect(type, connections)
    }

    override suspend fun autoConnect(context: Context, tasks: List<AutoConnectTask>) {
        if (!checkAndRequestPermission(context)) return
        if (!state.isDisconnected) return
        checkBind()
        binder.autoConnect(tasks).join()
    }

    override suspend fun disconnect() {
        // Makes disconnect a no-op while already stopping or stopped.
        if (state == VPN.VPNState.DISCONNECTING) return
        if (state.isDisconnected) return
        checkBind()
        binder.disconnect().join()
    }
}
