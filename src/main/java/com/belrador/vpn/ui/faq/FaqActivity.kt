/*
 * Shows three fixed FAQ question and answer resources in a recycler view, and the click listener
 * gets the same adapter. A back press may first show a fullscreen ad.
 */
package com.belrador.vpn.ui.faq

import com.netbooster.proxy.R
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.ui.base.AppActivity
import databinding.FaqActivityBinding
import faqmodel.FaqItem
import handlers.FaqItemClickListener
import ads.manager.EventNames

class FaqActivity : AppActivity<FaqActivityBinding>() {
    override fun FaqActivityBinding.initView() {
        toolbar.setNavigationOnClickListener { finish() }
        val adapter = FaqAdapter()
        recyclerView.adapter = adapter
        adapter.setList(
            listOf(
                FaqItem(R.string.faq_question_1, R.string.faq_answer_1),
                FaqItem(R.string.faq_question_2, R.string.faq_answer_2),
                FaqItem(R.string.faq_question_3, R.string.faq_answer_3),
            )
        )
        adapter.setOnItemClickListener(FaqItemClickListener(adapter))
    }

    override fun onBackPressed() {
        // With the preference off, no ad is requested. If the ad call returns true, going back is
        // left to the passed block; otherwise super.onBackPressed runs here.
        if (!(Preferences.faqAdEnabled &&
                    showFullscreenAdIfExist(
                        *EventNames.lifecycleEvents.shufflePlaces(),
                    ) { super.onBackPressed() })
        ) {
            super.onBackPressed()
        }
    }
}
