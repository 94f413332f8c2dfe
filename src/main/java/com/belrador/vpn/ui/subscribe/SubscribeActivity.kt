/*
 * Shows week, month and year subscription options and fills each one from the billing manager's
 * product list. A tap starts a purchase through an actor on the main thread, and an OK result
 * shows a dialog whose dismissal leaves the screen. Impressions and clicks are logged to analytics
 * with the optional entrance extra.
 */
package com.belrador.vpn.ui.subscribe

import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.binding.SubscribeActivityBinding
import base.BaseActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetails
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.belrador.vpn.manager.BillingManager
import com.belrador.vpn.widget.BillingSkuView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.launch
import ui.dialog.DimmedDialogFragment

class SubscribeActivity : BaseActivity<SubscribeActivityBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Read from the launching intent on each access. When it is null, the analytics events are
     * logged without an entrance parameter.
     */
    val entrance: String?
        get() = intent.getStringExtra("entrance")

    /**
     * Must be assigned before initView runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var billingManager: BillingManager

    override fun SubscribeActivityBinding.initView() {
        close.setOnClickListener {
            onBackPressed()
        }
        skuWeek.apply {
            skuDetails = null
            title = "Per week"
            isPopular = false
        }
        skuMonth.apply {
            skuDetails = null
            title = "Per month"
            isPopular = false
        }
        skuYear.apply {
            skuDetails = null
            title = "Per year"
            isPopular = true
        }

        // Clicks go through an actor so that only one purchase flow runs at a time
        val onClickSku = lifecycleScope.actor<BillingSkuView>(Dispatchers.Main) {
            for (view in channel) {
                val skuDetails = view.skuDetails
                // Options whose details have not yet arrived ignore the tap.
                if (skuDetails != null) {
                    this@SubscribeActivity.onClickSku(skuDetails)
                }
            }
        }
        for (view in arrayOf(skuWeek, skuMonth, skuYear)) {
            view.setOnClickListener {
                // The actor's channel has no buffer, so trySend drops a tap made while a purchase
                // flow is still running.
                onClickSku.trySend(view)
            }
        }

        billingManager.skuDetails.asLiveData().observe(this@SubscribeActivity) { products ->
            products.forEachIndexed { index, details ->
                arrayOf(skuWeek, skuMonth, skuYear).getOrNull(index)?.skuDetails = details
            }
        }
        initSkus()
    }

    private fun initSkus() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Products are queried only when the connection check returns true. Otherwise every
            // option keeps null details and taps do nothing.
            if (billingManager.checkConnect()) {
                billingManager.queryPurchases()
                billingManager.querySkuList()
            }
        }
    }

    override fun logImpression() {
        Firebase.analytics.logEvent("Subscribe_impression") {
            val entrance = entrance
            if (entrance != null) {
                param("entrance", entrance)
            }
        }
    }

    suspend fun onClickSku(skuDetails: SkuDetails) {
        Firebase.analytics.logEvent("Subscribe_click") {
            val entrance = entrance
            if (entrance != null) {
                param("entrance", entrance)
            }
        }

        val purchasesResult = billingManager
            .startPurchaseFlow(this@SubscribeActivity, skuDetails, entrance)
        // Any response code other than OK leaves the screen open with no dialog.
        if (purchasesResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val fragment = DimmedDialogFragment()
            fragment.onDismissCallback = {
                onBackPressed()
            }
            fragment.show(supportFragmentManager, "SubscribeSuccessDialog")
        }
    }
}
