package traffic

import android.net.TrafficStats
import android.os.Handler
import android.os.HandlerThread

import java.util.Vector

/**
 * Samples the device's traffic counters every [intervalSeconds] on its handler's thread and tells its
 * listeners the speeds (bytes per second) and the totals since start.
 */
class TrafficMonitor(private val intervalSeconds: Int) {
    interface Listener {
        fun onTrafficUpdate(txSpeed: Long, rxSpeed: Long, txTotal: Long, rxTotal: Long)
    }

    private var ownThread: HandlerThread? = null
    private var ownHandler: Handler? = null

    /** The sampling thread and its handler; a caller may hand in its own before starting. */
    var thread: HandlerThread
        get() = ownThread ?: HandlerThread("traffic").also { it.start(); ownThread = it }
        set(value) { ownThread = value }
    var handler: Handler
        get() = ownHandler ?: Handler(thread.looper).also { ownHandler = it }
        set(value) { ownHandler = value }
    var listeners: Vector<Listener> = Vector()

    private var startTx = 0L
    private var startRx = 0L
    private var lastTx = 0L
    private var lastRx = 0L

    private val sample = object : Runnable {
        override fun run() {
            // TrafficStats returns -1 when unsupported, and clamping it to 0 keeps the differences
            // at zero.
            val tx = TrafficStats.getTotalTxBytes().coerceAtLeast(0)
            val rx = TrafficStats.getTotalRxBytes().coerceAtLeast(0)
            // Whole bytes per second: 5000 bytes over 2 s give 2500. A zero intervalSeconds throws
            // ArithmeticException.
            val txSpeed = (tx - lastTx) / intervalSeconds
            val rxSpeed = (rx - lastRx) / intervalSeconds
            lastTx = tx
            lastRx = rx
            listeners.forEach { it.onTrafficUpdate(txSpeed, rxSpeed, tx - startTx, rx - startRx) }
            // The sample re-posts itself, so sampling goes on until stop removes it.
            handler.postDelayed(this, intervalSeconds * 1000L)
        }
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun start() {
        // The baselines are set on the sampling thread, so these fields are only ever touched
        // there.
        handler.post {
            // Dropping a pending sample first keeps a restart from running two loops.
            handler.removeCallbacks(sample)
            startTx = TrafficStats.getTotalTxBytes().coerceAtLeast(0)
            startRx = TrafficStats.getTotalRxBytes().coerceAtLeast(0)
            lastTx = startTx
            lastRx = startRx
            handler.postDelayed(sample, intervalSeconds * 1000L)
        }
    }

    fun stop() {
        handler.removeCallbacks(sample)
    }
}
