/*
 * Turns the callback-based bindService into a suspend call that returns once the service is
 * connected. bind and unBind share a Mutex, so only one of them runs at a time, and bind does
 * nothing while boundService is set. bindService stores the coroutine's continuation, and
 * BindConnection resumes it after converting the binder with the bind lambda and starting
 * VpnStatusService in the foreground. onServiceDisconnected hands the old service to onUnBind and
 * clears it, so the next bind connects again.
 */
package com.module.vpncore.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import androidx.core.content.ContextCompat
import com.module.vpncore.VpnStatusService
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Description: 可复用的service bind工具
 */
internal class ServiceBindHolder<B>(
    private val context: Context,
    @Suppress("UNCHECKED_CAST")
    private val bind: (IBinder) -> B = { it as B },
    private val onUnBind: (B) -> Unit = {}
) {
    private val tag = "ServiceBindHolder"
    private val mutex = Mutex()
    // Written from the connection callbacks and read from coroutines, hence volatile. Its non-null
    // state is what isBound reports.
    @Volatile
    var boundService: B? = null
    // Set only while a bind call is suspended. It is cleared before resuming, so the continuation
    // is resumed at most once.
    private var continuation: Continuation<Unit>? = null

    private val connection = BindConnection()

    private suspend fun bindService(intent: Intent) = suspendCoroutine<Unit> { safeContinuation ->
        continuation = safeContinuation
        try {
            Log.d(tag, "bindService, thread = ${Thread.currentThread().name}")
            // If this throws, the stored continuation is cleared and the exception propagates out
            // of bind.
            context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        } catch (e: Exception) {
            continuation = null
            safeContinuation.resumeWithException(e)
        }
    }

    suspend fun unBind() {
        mutex.withLock {
            // When nothing is bound, nothing happens. Otherwise both fields are cleared, so the
            // next bind connects afresh.
            if (isBound()) {
                context.unbindService(connection)
                boundService = null
                continuation = null
            }
        }
    }

    suspend fun bind(intent: Intent) {
        // singleThread
        mutex.withLock {
            if (isBound().not()) {
                bindService(intent)
            }
        }
    }

    fun isBound() = boundService != null

    private inner class BindConnection : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            Log.d(tag, "onServiceConnected, thread = ${Thread.currentThread().name}")
            boundService = bind(iBinder)
            // Every connection, including a reconnection, starts VpnStatusService as a foreground
            // service with this action.
            val intent = Intent(context, VpnStatusService::class.java)
            intent.action = "ACTION_START_SERVICE"
            ContextCompat.startForegroundService(context, intent)
            // A reconnection after the service's process died finds no waiting bind to resume.
            continuation?.let { continuation = null; it.resume(Unit) }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            Log.d(tag, "onServiceDisconnected, thread = ${Thread.currentThread().name}")
            // The converted service from the last connection goes to onUnBind before it is
            // cleared.
            onUnBind(boundService!!)
            boundService = null
        }
    }
}
