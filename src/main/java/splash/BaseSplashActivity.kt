package splash

import androidx.viewbinding.ViewBinding
import com.belrador.vpn.ui.start.StartActivity
import core.InjectingActivity

/** The start screen's injecting base. */
abstract class BaseSplashActivity<T : ViewBinding> : InjectingActivity<T>() {
    /**
     * Only a StartActivity may extend this, since other subclasses fail the cast.
     */
    override fun inject(component: Any) = (component as SplashActivityInjector).injectStartActivity(this as StartActivity)
}
