package com.belrador.vpn.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.library.network.model.ConfigForceUpdate
import com.netbooster.proxy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ui.dialog.ForceUpdateDialogFragment

/** The force-update dialog the main screen shows when the served minimum version is above the installed one. */
@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    /**
     * Shows the dialog on a fresh activity and returns both, with the dialog's view already
     * created.
     */
    private fun show(update: ConfigForceUpdate): Pair<FragmentActivity, ForceUpdateDialogFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The update is set before show(), so it is in place when the dialog builds its view.
        val dialog = ForceUpdateDialogFragment().also { it.update = update }
        dialog.show(activity.supportFragmentManager, "UpdateDialog")
        // show() only commits a fragment transaction, and idling the main looper runs it. Without
        // this, requireView() would throw.
        ShadowLooper.idleMainLooper()
        return activity to dialog
    }

    @Test
    fun aForcedUpdateCannotBeDismissedAndOpensTheStorePage() {
        val store = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.netbooster.proxy")).setPackage("com.android.vending")
        // There is no link and no served message, so the button opens the store page and the
        // built-in update_message text is shown.
        val (activity, dialog) = show(ConfigForceUpdate(9, 9, true, null, null, ""))
        shadowOf(activity.packageManager).addResolveInfoForIntent(store,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.vending"; name = "Store" } })
        val view = dialog.requireView()
        assertEquals(activity.getString(R.string.update_message), view.findViewById<TextView>(R.id.message).text.toString())
        assertFalse(dialog.isCancelable)

        view.findViewById<Button>(R.id.ok).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(store.data, opened.data)
        // A forced update keeps the dialog after its button is clicked.
        assertTrue("a forced update stays", dialog.isAdded)
    }

    @Test
    fun anOptionalUpdateShowsTheServedMessageAndFollowsItsLink() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://updates.example/app"))
        val (activity, dialog) = show(ConfigForceUpdate(9, 2, false, "https://updates.example/app", "t", "Please update"))
        shadowOf(activity.packageManager).addResolveInfoForIntent(link,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        assertEquals("Please update", dialog.requireView().findViewById<TextView>(R.id.message).text.toString())
        assertTrue(dialog.isCancelable)

        dialog.requireView().findViewById<Button>(R.id.ok).performClick()
        // The dismissal is posted, so it must run before isAdded is checked.
        ShadowLooper.idleMainLooper()
        assertEquals(link.data, shadowOf(activity).nextStartedActivity.data)
        assertFalse("an optional update closes", dialog.isAdded)
    }
}
