package reportbase

import androidx.viewbinding.ViewBinding
import app.binding.ReportActivityBinding
import com.belrador.vpn.ui.report.ReportActivity
import core.InjectingActivity
import feedback.FeedbackActivityInjector

/** The report screen's injecting base; the screen fills its binding in [bindContent]. */
abstract class BindingActivity : InjectingActivity<ViewBinding>() {
    override fun inflateBinding(): ViewBinding = ReportActivityBinding.inflate(layoutInflater)

    /**
     * Both casts throw ClassCastException unless the component is a FeedbackActivityInjector and
     * this a ReportActivity.
     */
    override fun inject(component: Any) = (component as FeedbackActivityInjector).injectReportActivity(this as ReportActivity)
}
