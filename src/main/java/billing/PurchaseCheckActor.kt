package billing

import android.app.Activity
import android.content.Intent
import android.view.View
import com.belrador.vpn.ui.subscribe.SubscribeActivity

/** Opens the subscribe screen, telling it which entrance the user came from. */
class PurchaseCheckActor(private val activity: Activity) {
    fun startPurchase(entrance: String) {
        activity.startActivity(Intent(activity, SubscribeActivity::class.java).putExtra("entrance", entrance))
    }

    /**
     * Every click counts as the "setting_pro" entrance; the view is ignored.
     */
    fun handleClick(view: View) = startPurchase("setting_pro")
}
