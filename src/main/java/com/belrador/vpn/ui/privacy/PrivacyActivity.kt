package com.belrador.vpn.ui.privacy

import android.content.Intent
import app.binding.PrivacyActivityBinding
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.ui.base.AppActivity
import com.belrador.vpn.ui.start.StartActivity

/** The consent screen of the first start: agreeing is stored and goes on to the start flow; closing leaves. */
class PrivacyActivity : AppActivity<PrivacyActivityBinding>() {

    override fun PrivacyActivityBinding.initView() {
        agree.setOnClickListener {
            // Stored before leaving, so the consent holds even if the start flow is closed at
            // once.
            Preferences.privacyAccepted = true
            startActivity(Intent(this@PrivacyActivity, StartActivity::class.java))
            // Finished so that going back from the start flow does not return here.
            finish()
        }
        close.setOnClickListener { finish() }
    }
}
