package com.belrador.vpn.manager

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.startApp
import com.belrador.vpn.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The purchase state through the served Play Billing client, which answers here that it is unavailable. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var billing: BillingManager

    @Before
    fun start() {
        startApp(app)
        // A fresh manager for each test, built after the app has started.
        billing = BillingManager(app)
    }

    @Test
    fun withoutTheStoreTheUserStaysUnpaid() {
        // off the main thread, which shows the store's answers as toasts
        val answers = CoroutineScope(Dispatchers.Default).async {
            assertFalse(billing.checkConnect())
            // restore runs after the query, and the query's result is what gets checked.
            billing.queryPurchases().also { billing.restore(true) }
        }
        // waitFor idles the main looper, which the store's callbacks may need.
        waitFor("the store's answers") { answers.isCompleted }
        // The job has already completed, so await returns at once.
        val result = runBlocking { answers.await() }
        assertEquals(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE, result.billingResult.responseCode)
        assertFalse(Preferences.isPro())
        assertTrue(billing.purchases.value.isEmpty())
    }

    @Test
    fun aPurchaseUpdateSetsThePlanAndAnEmptyOneClearsIt() = runBlocking {
        val json = """{"orderId":"GPA.1","packageName":"com.netbooster.proxy","productIds":["pia_month"],
            "purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"token-1","acknowledged":true}"""
        billing.onPurchaseUpdate(listOf(Purchase(json, "signature")))
        assertTrue(Preferences.isPro())
        assertEquals("pia_month", Preferences.purchasedSku())
        // The purchase time is stored as given, in epoch milliseconds.
        assertEquals(1700000000000, Preferences.purchaseTime())
        assertEquals("pia_month", Preferences.purchaseChanges.value)

        // An empty update means no purchase, which clears the plan.
        billing.onPurchaseUpdate(emptyList())
        assertFalse(Preferences.isPro())
        assertNull(Preferences.purchasedSku())
    }
}
