package nb

import androidx.viewbinding.ViewBinding
import browser.BrowserActivityInjector
import com.belrador.vpn.ui.location.LocationActivity
import core.InjectingActivity

/** The IP location screen's injecting base. */
abstract class BaseActivity<T : ViewBinding> : InjectingActivity<T>() {
    /**
     * Only LocationActivity may extend this. The cast fails for any other subclass.
     */
    override fun inject(component: Any) = (component as BrowserActivityInjector).injectLocationActivity(this as LocationActivity)
}
