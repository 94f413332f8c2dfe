package activity

import about.AboutActivityInjector
import androidx.viewbinding.ViewBinding
import com.belrador.vpn.ui.account.AccountActivity
import core.InjectingActivity

/** The account screen's injecting base. */
abstract class ViewBindingActivity<T : ViewBinding> : InjectingActivity<T>() {
    /**
     * Fails with a cast error unless the component implements AboutActivityInjector and this
     * activity is an AccountActivity.
     */
    override fun inject(component: Any) = (component as AboutActivityInjector).injectAccountActivity(this as AccountActivity)
}
