package billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.queryPurchasesAsync
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** The app's store client: its purchase updates arrive on [purchaseUpdates]. */
class Result2(context: Context) {
    /**
     * Unlimited capacity, so trySend in the store's listener never drops an update or blocks.
     */
    private val updates = Channel<PurchasesResult>(Channel.UNLIMITED)
    val purchaseUpdates: ReceiveChannel<PurchasesResult> = updates

    val client: BillingClient = BillingClient.newBuilder(context.applicationContext)
        .enablePendingPurchases()
        .setListener { result, purchases -> updates.trySend(PurchasesResult(result, purchases.orEmpty())) }
        .build()

    suspend fun queryPurchases(type: String): PurchasesResult = client.queryPurchasesAsync(type)
}
