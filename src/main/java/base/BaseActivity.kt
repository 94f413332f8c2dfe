package base

import androidx.viewbinding.ViewBinding
import com.belrador.vpn.ui.subscribe.SubscribeActivity
import core.InjectingActivity
import policy.PolicyActivityInjector

/** The subscribe screen's injecting base. */
abstract class BaseActivity<T : ViewBinding> : InjectingActivity<T>() {
    /**
     * Fails unless the component is a PolicyActivityInjector and this activity is a
     * SubscribeActivity.
     */
    override fun inject(component: Any) = (component as PolicyActivityInjector).injectSubscribeActivity(this as SubscribeActivity)
}
