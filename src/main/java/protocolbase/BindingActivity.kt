package protocolbase

import androidx.viewbinding.ViewBinding
import app.binding.SwitchProtocolActivityBinding
import com.belrador.vpn.ui.protocol.SwitchProtocolActivity
import core.InjectingActivity
import settings.SettingsActivityInjector

/** The protocol screen's injecting base; the screen fills its binding in [bindContent]. */
abstract class BindingActivity : InjectingActivity<ViewBinding>() {
    override fun inflateBinding(): ViewBinding = SwitchProtocolActivityBinding.inflate(layoutInflater)

    /**
     * Both casts throw ClassCastException unless the component is a SettingsActivityInjector and
     * this activity a SwitchProtocolActivity.
     */
    override fun inject(component: Any) = (component as SettingsActivityInjector).injectSwitchProtocolActivity(this as SwitchProtocolActivity)
}
