package listener

import app.binding.SpeedTestActivityBinding
import com.belrador.vpn.ui.speedtest.SpeedTestActivity
import traffic.TrafficMonitor

/** Shows each sample of the device's traffic on the speed test's gauges, in bits per second. */
class TrafficSpeedListener(
    private val binding: SpeedTestActivityBinding,
    private val activity: SpeedTestActivity
) : TrafficMonitor.Listener {
    override fun onTrafficUpdate(txSpeed: Long, rxSpeed: Long, txTotal: Long, rxTotal: Long) {
        // The monitor may call from a background thread, and views are touched only on the UI
        // thread.
        activity.runOnUiThread {
            // Bytes become bits: 125 000 B/s is 1 000 000 bit/s.
            val down = activity.formatSpeed(rxSpeed * 8)
            val up = activity.formatSpeed(txSpeed * 8)
            binding.speedDownloadText.text = "${down.first} ${down.second}"
            binding.speedUpText.text = "${up.first} ${up.second}"
            binding.speedIconDownload.progress = activity.calculateProgress(rxSpeed * 8)
            binding.speedIconUp.progress = activity.calculateProgress(txSpeed * 8)
        }
    }
}
