/*
 * Connects a BillingClient from a coroutine and returns the connection's BillingResult. One
 * file-wide mutex serializes concurrent calls, and a client that is already ready gets a prebuilt
 * OK result.
 */
package com.library.google.billing.ext

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import listener.ConnectListener

/**
 * Shared by every BillingClient, so connects on different clients also wait on each other.
 */
private val mutex = Mutex()

private val alreadyConnectedResult = BillingResult.newBuilder()
    .setResponseCode(0) // OK
    .setDebugMessage("Billing client is already connected").build()

suspend fun BillingClient.connect(): BillingResult = mutex.withLock {
    // isReady is checked under the lock, so a caller queued behind a successful connect skips
    // startConnection.
    if (isReady) alreadyConnectedResult
    else
        suspendCancellableCoroutine { cont ->
            startConnection(ConnectListener(cont))
        }
}
