package com.belrador.vpn.ui

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.di.ApplicationComponent
import billing.Result2
import com.android.billingclient.api.*
import com.belrador.vpn.App
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.ui.account.AccountActivity
import com.belrador.vpn.ui.subscribe.SubscribeActivity
import com.belrador.vpn.waitFor
import com.netbooster.proxy.R
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Buying a plan and seeing it on the account screen, with the test's own store client in place of Play's. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * A single OK result is reused for every call the store answers.
     */
    private val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()
    /**
     * The purchase comes in unacknowledged, so the app has to acknowledge its token.
     */
    private val bought = Purchase("""{"orderId":"GPA.2","packageName":"com.netbooster.proxy","productIds":["pia_month"],
        "purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"token-2","acknowledged":false}""", "signature")

    /** The store: it connects, offers the three plans, opens a purchase flow and acknowledges. */
    private inner class StoreClient : BillingClient() {
        val owned = mutableListOf<Purchase>()
        val acknowledged = mutableListOf<String>()
        var flows = 0
        override fun isReady() = true
        override fun getConnectionState() = ConnectionState.CONNECTED
        override fun startConnection(listener: BillingClientStateListener) = listener.onBillingSetupFinished(ok)
        override fun endConnection() {}
        // A copy is returned so adding to owned later does not change a list already handed out.
        override fun queryPurchasesAsync(type: String, listener: PurchasesResponseListener) = listener.onQueryPurchasesResponse(ok, owned.toList())
        override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
            listener.onSkuDetailsResponse(ok, params.skusList.map {
                // Every requested plan is priced "$1.99", which is 1,990,000 micros.
                SkuDetails("""{"productId":"$it","type":"subs","price":"$1.99","price_amount_micros":1990000,"price_currency_code":"USD","title":"$it"}""")
            })
        // Only counts flows; the purchase itself is reported later through the updates channel.
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult = ok.also { flows++ }
        override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
            acknowledged += params.purchaseToken
            listener.onAcknowledgePurchaseResponse(ok)
        }
        override fun isFeatureSupported(feature: String): BillingResult = throw UnsupportedOperationException()
        override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener): BillingResult = throw UnsupportedOperationException()
        override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener): BillingResult = throw UnsupportedOperationException()
        override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener): BillingResult = throw UnsupportedOperationException()
        override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = throw UnsupportedOperationException()
        override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = throw UnsupportedOperationException()
        override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = throw UnsupportedOperationException()
        override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = throw UnsupportedOperationException()
        override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = throw UnsupportedOperationException()
        override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = throw UnsupportedOperationException()
        override fun queryProductDetailsAsync(p: QueryProductDetailsParams, l: ProductDetailsResponseListener) = throw UnsupportedOperationException()
        override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = throw UnsupportedOperationException()
        override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener) = throw UnsupportedOperationException()
        override fun queryPurchasesAsync(p: QueryPurchasesParams, l: PurchasesResponseListener) = throw UnsupportedOperationException()
    }

    @Test
    fun aPlanIsBoughtOnceStoredAcknowledgedAndShownOnTheAccount() {
        Preferences.purchaseProductId = null // a free user
        val helper = ApplicationComponent.getBillingManager(app.generatedComponent() as ApplicationComponent).billingHelper
        val store = StoreClient()
        // Reflection puts the test store into Result2's private "client" field, so renaming that
        // field breaks this test.
        Result2::class.java.getDeclaredField("client").apply { isAccessible = true }.set(helper, store)
        @Suppress("UNCHECKED_CAST")
        val updates = Result2::class.java.getDeclaredField("updates").apply { isAccessible = true }.get(helper) as Channel<PurchasesResult>

        val subscribe = Robolectric.buildActivity(SubscribeActivity::class.java).setup().get()
        val month = subscribe.findViewById<View>(R.id.skuMonth)
        // Plans can be clicked only after their prices arrive.
        waitFor("the plans") { month.findViewById<TextView>(R.id.price).text == "$1.99" }
        month.performClick()
        ShadowLooper.idleMainLooper()
        month.performClick() // dropped: a flow is running
        ShadowLooper.idleMainLooper()
        // Only one purchase flow is launched for the two clicks.
        assertEquals(1, store.flows)

        // the store reports the purchase
        updates.trySend(PurchasesResult(ok, listOf(bought)))
        waitFor("the success dialog") { subscribe.supportFragmentManager.findFragmentByTag("SubscribeSuccessDialog") != null }
        assertTrue(Preferences.isPro())
        // The purchase token is acknowledged exactly once.
        assertEquals(listOf("token-2"), store.acknowledged)

        // Owning the purchase lets the account screen and the restore see it.
        store.owned += bought
        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        assertEquals("Pro", account.findViewById<TextView>(R.id.planLabel).text.toString())
        assertEquals("2023-12-14", account.findViewById<TextView>(R.id.validUntil).text.toString())
        account.findViewById<View>(R.id.restore).performClick()
        // Restore finds the owned purchase and reports the subscription as resumed.
        waitFor("the restore") { ShadowToast.getTextOfLatestToast() == account.getString(R.string.subscription_resumed) }
    }
}
