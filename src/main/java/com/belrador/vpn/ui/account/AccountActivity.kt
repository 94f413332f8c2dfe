/*
 * Shows the account screen: the plan label, a device count line and the plan's expiry date.
 * initView wires the toolbar and restore button, fills the plan at once from the purchase SKU and
 * time kept in Preferences, then runs a restore on the Work context and fills it again on the main
 * thread. bindPlan reads the pro flag itself, so its result depends on Preferences as well as on
 * its arguments.
 */
package com.belrador.vpn.ui.account

import activity.ViewBindingActivity
import androidx.lifecycle.lifecycleScope
import com.netbooster.proxy.R
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.manager.BillingManager
import concurrency.AppCoroutineContext
import databinding.AccountBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import util.DateFormats
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class AccountActivity : ViewBindingActivity<AccountBinding>() {
    @Inject lateinit var billingManager: BillingManager

    override fun AccountBinding.initView() {
        toolbar.setNavigationOnClickListener { finish() }
        // Both counts are constants, so the line reads one of one device whatever the account
        // holds.
        val deviceCount = 1
        val maxDevices = 1
        devicesText.text = getString(R.string._d_d_devices, deviceCount, maxDevices)
        restore.onClick {
            withContext(AppCoroutineContext.Work) { billingManager.restore(true) }
        }
        // Binding from stored values first fills the screen before the restore finishes.
        bindPlan(Preferences.purchasedSku(), Preferences.purchaseTime())
        // Restore again off the main thread, then rebind on it so the plan reflects the refreshed
        // purchase state.
        lifecycleScope.launch(AppCoroutineContext.Work) {
            billingManager.restore(true)
            withContext(Dispatchers.Main) { bindPlan(Preferences.purchasedSku(), Preferences.purchaseTime()) }
        }
    }

    fun AccountBinding.bindPlan(plan: String?, timestamp: Long) {
        val hasPro = Preferences.isPro()
        planLabel.setText(if (hasPro) R.string.pro else R.string.free)
        // A stored SKU without the pro flag still shows no date.
        if (plan != null && hasPro) {
            // Expiry is the purchase time plus the subscription period of the SKU
            val actualTimestamp = Calendar.getInstance().apply {
                timeInMillis = timestamp
                // For example, a purchase time of 10 January with "pia_month" gives 10 February,
                // and "pia_week" adds seven days; an unknown SKU leaves the purchase time itself
                // as the expiry.
                when (plan) {
                    "pia_month" -> add(Calendar.MONTH, 1)
                    "pia_year"  -> add(Calendar.YEAR, 1)
                    "pia_week" -> add(Calendar.WEEK_OF_MONTH, 1)
                    else -> {}
                }
            }.timeInMillis
            validUntil.text = DateFormats.dateFormat.format(Date(actualTimestamp))
        } else {
            // A free plan has no expiry date: the line stays empty.
            validUntil.text = ""
        }
    }
}
