package util

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormats {
    /**
     * Locale.US keeps the digits ASCII whatever the device locale.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
}
