package app.ui.servers

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belrador.vpn.manager.PingManager
import com.belrador.vpn.ui.list.ServerType
import com.library.network.model.Server
import com.netbooster.proxy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** What a server group row shows: its fastest server, and each server's delay in its colour. */
@RunWith(RobolectricTestRunner::class)
class ServerRowsTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Only the host differs between the servers; every other field is fixed.
     */
    private fun server(host: String) = Server("DE $host", "Berlin", "DE", "Germany", "Germany", host, "de", 1, "udp:1194", 1, "udp:500")

    @Test
    fun aGroupShowsItsFastestServerAndDelaysTakeTheirColour() {
        // The delays are preset in PingManager, so no real ping runs.
        PingManager.delays.putAll(mapOf("10.0.0.1" to 300f, "10.0.0.2" to 120.4f, "10.0.0.3" to 2500f))
        val group = ServerGroup(listOf("10.0.0.1", "10.0.0.2", "10.0.0.3").map { ServerItem(server(it), ServerType.Free) })
        // The group's fastest child is the one with the lowest preset delay.
        assertEquals("10.0.0.2", group.fastestChild.server.host)

        val view = TextView(app)
        ServerViews.setDelayText(view, server("10.0.0.2"))
        // 120.4 ms shows as whole milliseconds, 120.
        assertEquals("120 ms", view.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.time_delay_green), view.currentTextColor)
        ServerViews.setDelayText(view, server("10.0.0.1"))
        // 300 ms falls in the yellow band.
        assertEquals(ContextCompat.getColor(app, R.color.time_delay_yellow), view.currentTextColor)
        // an unmeasured or slow host shows the cap, in red
        ServerViews.setDelayText(view, server("10.0.0.9"))
        assertEquals("1000 ms", view.text.toString())
        assertEquals(ContextCompat.getColor(app, R.color.time_delay_red), view.currentTextColor)
    }
}
