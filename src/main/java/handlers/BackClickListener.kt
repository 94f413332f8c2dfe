package handlers

import android.app.Activity
import android.view.View

/** A screen's toolbar back arrow: it goes back through the screen's own back handling. */
class BackClickListener(private val activity: Activity) : View.OnClickListener {
    /**
     * Goes through onBackPressed, so a screen's own override also runs for the arrow.
     */
    override fun onClick(view: View?) = activity.onBackPressed()
}
