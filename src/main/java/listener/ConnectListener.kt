package listener

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** Hands the store connection's outcome to the suspended connect, once. */
class ConnectListener(private val continuation: CancellableContinuation<BillingResult>) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        // Setup can finish after cancellation or more than once, and resuming twice throws, so
        // only a live continuation is resumed.
        if (continuation.isActive) continuation.resume(result)
    }

    /**
     * A waiting connect is not resumed here. It waits for setup to finish or for cancellation.
     */
    override fun onBillingServiceDisconnected() {}
}
