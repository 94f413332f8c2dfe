/*
 * Wraps a Play Billing client for subscriptions: it connects, loads the subscription details
 * listed in Products, reads owned purchases, launches the purchase flow and acknowledges
 * purchases. Results are published through the skuDetails and purchases state flows. The first
 * purchase's product id and time are also stored in Preferences, followed by
 * notifyPurchaseChanged. Every billing result goes through checkResult, which accepts only OK and
 * shows any non-blank debug message as a toast while the app is in the foreground.
 */
package com.belrador.vpn.manager

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import billing.Result2
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResult
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.querySkuDetails
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.library.google.billing.ext.connect
import com.netbooster.proxy.R
import com.belrador.vpn.common.Preferences
import config.Products
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import log.Logger
import ui.ViewExtensions
import org.json.JSONObject

/** The purchase's store record, parsed. */
private val Purchase.c get() = JSONObject(originalJson)

class BillingManager(val context: Context) {
    // Holds the toast shown last, so the next showToast can cancel it; it is only read or written
    // on the main dispatcher.
    var currentToast: Toast? = null

    val billingHelper = Result2(context)
    val skuDetails = MutableStateFlow(emptyList<SkuDetails>())
    val purchases = MutableStateFlow(emptyList<Purchase>())

    suspend fun checkConnect(): Boolean {
        val result = billingHelper.client.connect()
        return checkResult(result)
    }

    // Suspends because a failure may show a toast on the main thread; any response code other than
    // OK yields false.
    suspend fun checkResult(result: BillingResult): Boolean {
        return when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                true
            }

            else -> {
                val string = result.debugMessage
                if (string.isNotBlank()) {
                    showToast(string)
                }
                false
            }
        }
    }

    suspend fun handlePurchase(purchase: Purchase) {
        // Only purchases that are not acknowledged yet need an acknowledgement
        if (!purchase.c.optBoolean("acknowledged", true)) {
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            billingHelper.client.acknowledgePurchase(params)
        }
    }

    suspend fun onPurchaseUpdate(list: List<Purchase>) {
        // Only the first purchase decides what Preferences holds: with two purchases, only the
        // first one's id and time are saved, while both are published and checked for
        // acknowledgement. An empty list clears the id and sets the time to 0.
        list.firstOrNull().let { purchase ->
            if (purchase == null) {
                Preferences.purchaseProductId = null
                Preferences.purchaseTime = 0
            } else {
                // The "productIds" array takes precedence over a single "productId", and only its
                // first entry is kept; without either key, or with an empty array, the stored id
                // becomes null.
                Preferences.purchaseProductId = mutableListOf<String>().apply {
                    if (purchase.c.has("productIds")) {
                        purchase.c.optJSONArray("productIds")?.let {
                            for (i in 0 until it.length()) {
                                add(it.optString(i))
                            }
                        }
                    } else if (purchase.c.has("productId")) {
                        add(purchase.c.optString("productId"))
                    }
                }.firstOrNull()
                Preferences.purchaseTime = purchase.c.optLong("purchaseTime")
            }
            Preferences.notifyPurchaseChanged()
        }
        // Published only after Preferences has been updated and notified.
        purchases.value = list
        list.forEach {
            handlePurchase(it)
        }
    }

    // On a failed connection it returns that connection result with an empty list, so callers see
    // the connection's response code.
    suspend fun queryPurchases(): PurchasesResult {
        val result = billingHelper.client.connect()
        if (!checkResult(result)) {
            return PurchasesResult(result, emptyList())
        }
        // Only a successful query updates Preferences and the purchases flow; a failed one leaves
        // them as they were.
        return billingHelper.queryPurchases(BillingClient.SkuType.SUBS).also {
            if (checkResult(it.billingResult)) {
                onPurchaseUpdate(it.purchasesList)
            }
        }
    }

    suspend fun querySkuList() {
        if (!checkConnect()) return
        val result = billingHelper.client.querySkuDetails(
            SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.SUBS)
                .setSkusList(Products.subscriptionSkus)
                .build()
        )
        if (checkResult(result.billingResult)) {
            // A null list becomes empty; a failed query keeps the previous details.
            skuDetails.value = result.skuDetailsList ?: emptyList()
        }
    }

    // The toast flag only silences the "resumed" message; "not found" is shown regardless of it,
    // provided the app is in the foreground.
    suspend fun restore(toast: Boolean) {
        val result = queryPurchases()
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) return
        if (result.purchasesList.isNotEmpty()) {
            if (!toast) return
            showToast(context.getString(R.string.subscription_resumed))
        } else {
            if (ViewExtensions.isForeground()) {
                showToast(context.getString(R.string.subscription_not_found))
            }
        }
    }

    suspend fun startPurchaseFlow(
        activity: FragmentActivity, details: SkuDetails, entrance: String?
    ): PurchasesResult {
        // Unlike queryPurchases, this method does not call connect first.
        val result = billingHelper.queryPurchases(BillingClient.SkuType.SUBS)
        if (!checkResult(result.billingResult)) {
            return result
        }
        Logger.log("purchasesResult=$result")
        val params = BillingFlowParams.newBuilder().setSkuDetails(details).apply {
            // An existing subscription is replaced by the new one
            if (result.purchasesList.isNotEmpty()) {
                // The first owned subscription's token marks the purchase being replaced.
                setSubscriptionUpdateParams(
                    BillingFlowParams.SubscriptionUpdateParams.newBuilder()
                        .setOldPurchaseToken(result.purchasesList.first().purchaseToken)
                        .build()
                )
            }
        }.build()
        billingHelper.client.launchBillingFlow(activity, params)
        // The outcome of the billing flow arrives as a purchase update
        val response = billingHelper.purchaseUpdates.receive()
        // Both branches log an analytics event, with "entrance" added only when it is non-null;
        // only success updates purchase state.
        return if (checkResult(response.billingResult)) {
            Firebase.analytics.logEvent("Subscribe_success") {
                if (entrance != null) {
                    param("entrance", entrance)
                }
            }
            onPurchaseUpdate(response.purchasesList)
            response
        } else {
            Firebase.analytics.logEvent("Subscribe_failure") {
                if (entrance != null) {
                    param("entrance", entrance)
                }
            }
            response
        }
    }

    // Runs on the main dispatcher and cancels any earlier toast, so at most one toast from this
    // class is shown at a time; in the background nothing is shown or logged.
    suspend fun showToast(text: CharSequence) = withContext(Dispatchers.Main) {
        if (ViewExtensions.isForeground()) {
            currentToast?.cancel()
            currentToast = Toast.makeText(context, text, Toast.LENGTH_LONG)
            currentToast?.show()

            Logger.log("showToast=$text")
        }
    }
}
