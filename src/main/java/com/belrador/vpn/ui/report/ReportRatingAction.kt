/*
 * Sends the user on after a rating: below 4 stars opens an email compose screen, 4 or more opens
 * the app's store page, and in both cases ratedOnStore is set.
 */
package com.belrador.vpn.ui.report

import android.content.Intent
import androidx.core.net.toUri
import com.belrador.vpn.common.Preferences

internal class ReportRatingAction(
    private val rating: Float,
    private val activity: ReportActivity
) {

    fun perform() {
        // For example, 3.5 goes to email, while exactly 4.0 goes to the store.
        if (rating < 4f) {
            try {
                val to = "support@mail.example"
                val uri = "mailto:$to".toUri()
                val emailIntent = Intent(Intent.ACTION_SENDTO, uri)
                emailIntent.putExtra(Intent.EXTRA_EMAIL, uri)
                emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(emailIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val packageName = activity.packageName
            try {
                var marketIntent = Intent(Intent.ACTION_VIEW)
                marketIntent.data = "market://details?id=$packageName".toUri()
                marketIntent.setPackage("com.android.vending")
                // Tries the Play Store app first; if no app handles it, falls back to the web
                // page, and if that also fails to resolve, nothing opens.
                if (marketIntent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(marketIntent)
                } else {
                    marketIntent = Intent(Intent.ACTION_VIEW)
                    marketIntent.data = "https://play.google.com/store/apps/details?id=$packageName".toUri()
                    if (marketIntent.resolveActivity(activity.packageManager) != null) {
                        activity.startActivity(marketIntent)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Set even when the launch failed or no activity was found.
        Preferences.ratedOnStore = true
    }
}
