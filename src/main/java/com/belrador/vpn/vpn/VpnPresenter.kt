/*
 * Turns the selected server into VPN connection attempts and runs connect, disconnect and state
 * waiting through VpnManager. connect marks the connecting state in both the flow and Preferences,
 * then stops if no server is ready. It shows a restriction dialog when the SIM country code or the
 * system locale points to China. Otherwise it picks connections by Preferences.serverProtocol,
 * either for one protocol or as a list of auto-connect tasks. Server port strings are parsed by
 * parseConnects and parsePort, and buildConnectConfig picks one port for each configured batch.
 * startDisconnectJob can start a GlobalScope timer that disconnects after a set number of minutes,
 * until cancelDisconnectJob clears it.
 */
package com.belrador.vpn.vpn

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.text.TextUtils
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.library.network.model.Server
import com.module.ikev2.Ikev2
import com.module.openvpn.OpenVpn
import com.module.vpncore.base.VPN
import com.netbooster.proxy.R
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.manager.LocationManager
import com.belrador.vpn.manager.VpsManager
import log.Logger
import ui.dialog.ExitDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import analytics2.AnalyticsProvider
import com.google.firebase.ktx.Firebase
import qa.VpnProfileHolder
import vpnstate.VpnStateHolder
import ta.PresenterStateObserver
import vpnapi.VpnManager
import connection.VpnConnection
import vpnmodel.AutoConnectTask
import java.util.concurrent.TimeUnit

class VpnPresenter(
        private val context: Context,
        private val vpsManager: VpsManager,
        private val locationManager: LocationManager,
        private val vpnManager: VpnManager
) {

    /**
     * Holds the timer launched by startDisconnectJob. A second start replaces this reference
     * without cancelling the earlier job, so callers pair each start with cancelDisconnectJob.
     */
    private var disconnectJob: Job? = null

    /**
     * Starts from the persisted Preferences.connecting value, so a recreated presenter shows the
     * same connecting flag; connect sets the flow and the preference together.
     */
    val connectingState = MutableStateFlow(Preferences.connecting)

    init {
        //注册状态监听，并立即回调当前状态
        val observer = PresenterStateObserver(this)
        VpnStateHolder.observers.add(observer)
        observer.onStateChanged(VpnStateHolder.state.value)
    }

    suspend fun connect(activity: FragmentActivity) {
        // Writes only when the flag is not already set, which keeps the flow and the preference in
        // step.
        if (!connectingState.value) {
            connectingState.value = true
            Preferences.connecting = true
        }
        AnalyticsProvider.getAnalytics(Firebase).logEvent("Vpn_connect_start", null)

        // Returns without connecting while no server is selected or locations are still loading;
        // the toast is the only feedback.
        val currentServer = vpsManager.currentServer.value
        if (currentServer == null || locationManager.loading.value) {//服务器正在加载，连接失败
            Toast.makeText(activity, R.string.vpn_server_is_not_ready, Toast.LENGTH_SHORT).show()
            return
        }

        //手机国家码是否是中国
        val isSimServiceInChina = context.resources.configuration.mcc == 460
        // API 24 added the locale list, and older releases expose only the single locale field.
        // System resources are read rather than the app's, so an app-level locale override does
        // not change the result.
        val isCurrentLocalInChina = if (Build.VERSION.SDK_INT >= 24) {
            Resources.getSystem().configuration.locales[0]
        } else {
            Resources.getSystem().configuration.locale
        }.country.equals("CN", true)

        // Both checks must be false to connect; if either is true the flow goes to the restriction
        // dialog instead.
        if (!isSimServiceInChina && !isCurrentLocalInChina) {
            // When the shared profile exists, it gets the server credentials: a missing username
            // or password becomes empty, and a blank username selects the other authentication
            // type value.
            VpnProfileHolder.profile?.apply {
                val userName = currentServer.userName ?: ""
                mUsername = userName
                mPassword = currentServer.passWord ?: ""
                mAuthenticationType = if (userName.isBlank()) 0 else 5
                mCheckRemoteCN = false
            }

            when (Preferences.serverProtocol) {
                1 -> {//IKEv2
                    // IKEv2 uses every valid entry from tports, whatever its udp or tcp prefix.
                    val ikev2Domains = parseConnects(currentServer, currentServer.tports).toList()
                    vpnManager.connect(activity, Ikev2, ikev2Domains)
                }
                2 -> {//OpenVPN UDP
                    // Keeps only entries whose prefix equals udp, ignoring case; for example,
                    // oports "udp:1194,tcp:443" gives only port 1194.
                    val openVpnDomains = parseConnects(currentServer, currentServer.oports)
                            .filter { it.isUdp }
                            .toList()
                    vpnManager.connect(activity, OpenVpn, openVpnDomains)
                }
                3 -> {//OpenVPN TCP
                    // The opposite filter keeps any prefix other than udp, so "tcp:443" and an
                    // unknown prefix such as "xyz:80" both count here.
                    val openVpnDomains = parseConnects(currentServer, currentServer.oports)
                            .filter { !it.isUdp }
                            .toList()
                    vpnManager.connect(activity, OpenVpn, openVpnDomains)
                }
                else -> {//自动
                    // Net configs sent down from the server decide the order and ports for
                    // auto-connect; without them a fixed two-task fallback is used.
                    val currentNetConfigs = Preferences.currentNetConfigs
                    if (currentNetConfigs.isEmpty()) {
                        //没有下发的连接方式时，每种协议随机取一个
                        vpnManager.autoConnect(
                                activity, arrayListOf(
                                AutoConnectTask(
                                        OpenVpn,
                                        listOfNotNull(
                                                parseConnects(currentServer, currentServer.oports)
                                                        .toList().randomOrNull()
                                        )
                                ), AutoConnectTask(
                                Ikev2,
                                listOfNotNull(
                                        parseConnects(currentServer, currentServer.tports)
                                                .toList().randomOrNull()
                                )
                        )
                        )
                        )
                        return
                    }
                    // Builds four port lists from the protocol prefixes of oports and tports;
                    // buildConnectConfig later takes one list of each pair, depending on
                    // batchUseTCP.
                    val udpDomains = parsePort(currentServer.oports)
                            .filter { (protocol, _) -> protocol.equals("tcp", true) }
                            .map { (_, config) -> config }
                            .toList()
                    val tcpDomains = parsePort(currentServer.oports)
                            .filter { (protocol, _) -> protocol.equals("udp", true) }
                            .map { (_, config) -> config }
                            .toList()
                    val udpIkeDomains = parsePort(currentServer.tports)
                            .filter { (protocol, _) -> protocol.equals("tcp", true) }
                            .map { (_, config) -> config }
                            .toList()
                    val tcpIkeDomains = parsePort(currentServer.tports)
                            .filter { (protocol, _) -> protocol.equals("udp", true) }
                            .map { (_, config) -> config }
                            .toList()

                    //连接方式组
                    val protocolDomainTuples = mutableListOf<AutoConnectTask>()
                    // Each net config becomes one task, in the order given; mode 1 maps to OpenVPN
                    // and every other mode maps to IKEv2.
                    currentNetConfigs.forEach {
                        if (it.mode == 1) {//openvpn
                            protocolDomainTuples.add(
                                    AutoConnectTask(
                                            OpenVpn,
                                            it.configs.map { config ->
                                                val batchUseTCP = config.type != 1
                                                buildConnectConfig(
                                                        currentServer,
                                                        batchUseTCP,
                                                        config.timeout,
                                                        config.port,
                                                        if (batchUseTCP) tcpDomains else udpDomains
                                                )
                                            })
                            )
                        } else {//ikev2
                            protocolDomainTuples.add(
                                    AutoConnectTask(
                                            Ikev2,
                                            it.configs.map { config ->
                                                val batchUseTCP = config.type != 1
                                                buildConnectConfig(
                                                        currentServer,
                                                        batchUseTCP,
                                                        config.timeout,
                                                        config.port,
                                                        if (batchUseTCP) tcpIkeDomains else udpIkeDomains
                                                )
                                            })
                            )
                        }
                    }

                    // Tasks are passed in net-config order; an empty currentNetConfigs never
                    // reaches this line because of the early return above.
                    vpnManager.autoConnect(activity, protocolDomainTuples)
                }
            }
        } else {
            // The tag RestrictDialog identifies this dialog in the fragment manager.
            ExitDialogFragment().show(activity.supportFragmentManager, "RestrictDialog")
        }
    }

    /**
     * Picks one port for a batch: the configured value if it appears in suggestPorts, otherwise a
     * random suggested port, otherwise 0. A configured value of 0 always picks at random. For
     * example, 443 with [80, 443] gives 443, with [80] gives 80, and with [] gives "0".
     */
    private fun buildConnectConfig(
            currentServer: Server,
            batchUseTCP: Boolean,
            timeout: Int,
            hardCodePortIndex: Int,
            suggestPorts: List<Int>
    ): VpnConnection {
        val port = if (hardCodePortIndex != 0) {
            //写死的端口，找不到时随机选一个
            suggestPorts.find { it == hardCodePortIndex } ?: suggestPorts.randomOrNull()
        } else {
            suggestPorts.randomOrNull()
        } ?: 0

        return VpnConnection(
                currentServer.alisaName,
                currentServer.host,
                port.toString(),
                batchUseTCP,
                timeout
        )
    }

    /**
     * Reads the shared state holder rather than connectingState, so it reports the live VPN state
     * and not the persisted flag.
     */
    fun isConnecting(): Boolean {
        return VpnStateHolder.state.value == VPN.VPNState.CONNECTING
    }

    /**
     * Splits a comma list of protocol:port entries and drops any entry without exactly one colon,
     * or whose port is empty or not all digits. For example, "udp:1194,tcp:443,tcp:,bad" gives two
     * connections: 1194 marked UDP and 443 not. Each gets a fixed timeout of 10. The sequence is
     * lazy, so each terminal call parses the string again.
     */
    private fun parseConnects(server: Server, connects: String): Sequence<VpnConnection> {
        val portDomains = connects
                .split(",")
                .asSequence()
                .map { portDomain ->
                    portDomain.split(":")
                }
                .filter { portDomainPair ->
                    portDomainPair.size == 2 && portDomainPair[1].isNotEmpty() && TextUtils.isDigitsOnly(portDomainPair[1])
                }
                .map { portDomainPair ->
                    VpnConnection(server.alisaName, server.host, portDomainPair[1],
                            portDomainPair[0].equals("udp", true),
                            10
                    )
                }

        return portDomains.filterNotNull()
    }

    /**
     * Uses the same filtering as parseConnects but keeps the raw prefix and converts the port to
     * an Int; a digits-only port beyond Int range makes parseInt throw.
     */
    private fun parsePort(ports: String): Sequence<Pair<String, Int>> {
        return ports
                .split(",")
                .asSequence()
                .map { portDomain ->
                    portDomain.split(":")
                }
                .filter { portDomainPair ->
                    portDomainPair.size == 2 && portDomainPair[1].isNotEmpty() && TextUtils.isDigitsOnly(portDomainPair[1])
                }
                .map { portDomainPair ->
                    Pair(portDomainPair[0], Integer.parseInt(portDomainPair[1]))
                }
    }


    /**
     * Does nothing when no server is selected.
     */
    fun unloadVpsStatus() {
        vpsManager.currentServer.value?.let {
            vpsManager.unloadVpsStatus(it)
        }
    }

    /**
     * Suspends until the shared state equals the given value and returns at once if it already
     * does; there is no timeout, so it can wait indefinitely.
     */
    suspend fun waitState(state: VPN.VPNState): VPN.VPNState {
        return withContext(Dispatchers.IO) {
            VpnStateHolder.state.first { it == state }
        }
    }

    /**
     * Only user-triggered disconnects are logged; the timer in startDisconnectJob passes false.
     */
    suspend fun disconnect(user: Boolean) {
        if (user) {
            AnalyticsProvider.getAnalytics(Firebase).logEvent("Vpn_disconnect_click", null)
        }
        vpnManager.disconnect()
    }

    fun startDisconnectJob() {
        // GlobalScope ties the timer to the process rather than to a screen, so it keeps running
        // until cancelDisconnectJob cancels it.
        disconnectJob = GlobalScope.launch {
            val timeoutMinute = Preferences.openCountMinute
            // A limit of zero or less means no auto-disconnect, and the job ends at once. For
            // example, 30 minutes becomes a delay of 1,800,000 ms.
            if (timeoutMinute <= 0) {
                return@launch
            }
            val millis = TimeUnit.MINUTES.toMillis(timeoutMinute.toLong())
            Logger.log("开始计时，${millis}毫秒后断开连接")
            delay(millis)
            Logger.log("超过最大连接时长，断开连接")
            disconnect(false)
        }
    }

    fun cancelDisconnectJob() {
        // Cancelling during the delay ends the job before disconnect runs; setting the field to
        // null lets a later start begin fresh.
        disconnectJob?.cancel()
        disconnectJob = null
    }

    /**
     * Asks VpnManager directly rather than VpnStateHolder, unlike isConnecting.
     */
    fun isConnected(): Boolean = vpnManager.isConnected
}
