package events

import com.belrador.vpn.common.Preferences
import util.DateFormats

/** Counts the navigation ads closed today, for the daily cap AdUtils applies. */
object NavAdCloseCounter {
    fun notifyAdClosed() {
        val today = DateFormats.dateFormat.format(System.currentTimeMillis())
        // Dates are compared as formatted strings, so a new calendar day restarts the count at 1.
        if (Preferences.lastAdDate == today) {
            Preferences.navAdClickCount += 1
        } else {
            Preferences.lastAdDate = today
            Preferences.navAdClickCount = 1
        }
    }
}
