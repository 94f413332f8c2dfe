package vpnstate

import java.util.Collections

/** The connection attempts since the last status report. */
object VpnRecords {
    /** One attempt: the port, whether it connected, how long it took (ms), the protocol's name. */
    data class Record(val port: String, val isSuccess: Boolean, val times: Long, val protocol: String, val isTcp: Boolean)

    /**
     * Single calls are synchronized, but iterating still needs a lock on the list.
     */
    val records: MutableList<Record> = Collections.synchronizedList(mutableListOf())
}
