package com.belrador.vpn.ui.faq

import com.facebook.internal.b0_2
import com.netbooster.proxy.R
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.ui.base.AppActivity
import databinding.FaqActivityBinding
import faqdata.FaqItem
import handlers.FaqItemClickListener
import placements.FullscreenPlacements

class FaqActivity : AppActivity<FaqActivityBinding>() {
    override fun FaqActivityBinding.initView() {
        toolbar.setNavigationOnClickListener(b0_2(this@FaqActivity))
        val adapter = FaqAdapter()
        recyclerView.adapter = adapter
        adapter.setItems(
            listOf(
                FaqItem(R.string.faq_question_1, R.string.faq_answer_1),
                FaqItem(R.string.faq_question_2, R.string.faq_answer_2),
                FaqItem(R.string.faq_question_3, R.string.faq_answer_3),
            )
        )
        // The click listener is given the adapter itself, so it can act on the same list that was
        // just set.
        adapter.itemClickListener = FaqItemClickListener(adapter)
    }

    /**
     * The back press goes through only once: when the ad path is taken, the callback calls
     * super.onBackPressed, and the direct call below runs only if the flag is off or
     * showFullscreenAdIfExist returns false.
     */
    override fun onBackPressed() {
        if (!(Preferences.faqAdEnabled &&
                    showFullscreenAdIfExist(
                        *fullscreenPlaces(FullscreenPlacements.ids),
                    ) { super.onBackPressed() })
        ) {
            super.onBackPressed()
        }
    }
}
