package com.belrador.vpn.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding.SubscribeItemBinding
import com.android.billingclient.api.SkuDetails
import com.netbooster.proxy.R

/** One subscription plan: its price and period from the store's details, and a "popular" mark. */
class BillingSkuView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * Inflated with this view as parent and attached, so the plan's views are children of this
     * frame.
     */
    private val binding = SubscribeItemBinding.inflate(LayoutInflater.from(context), this)

    /** Null until the store has answered; the price then reads as a dash. */
    var skuDetails: SkuDetails? = null
        set(value) {
            field = value
            // Setting null again brings the dash back.
            binding.price.text = value?.price ?: "—"
        }

    var title: CharSequence? = null
        set(value) {
            field = value
            binding.date.text = value
        }

    var isPopular: Boolean = false
        set(value) {
            field = value
            binding.popularText.visibility = if (value) View.VISIBLE else View.GONE
            // A popular plan gets the premium background; any other plan gets the basic one.
            binding.bg.setImageResource(if (value) R.drawable.shape_bg_server_item_permium else R.drawable.shape_bg_server_item_basic)
        }
}
