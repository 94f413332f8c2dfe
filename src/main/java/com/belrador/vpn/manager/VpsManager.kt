/*
 * Keeps the app's free and pro VPN server lists, picks one server from each by measured latency,
 * and reports connection-attempt records with device details to the backend and to Firebase
 * Analytics. Construction loads certificate data into the OpenVPN and StrongSwan configs and
 * restores the last saved server list without pinging. fetchVps downloads a fresh list, saves it
 * as JSON in Preferences, pings the hosts, then publishes the lists and the chosen servers through
 * state flows. currentServer starts from pickCurrentServer and is written only through
 * combineFlowBlock, which is given selectedServer, proServer and freeServer. unloadVpsStatus
 * drains VpnRecords into one report per call.
 */
package com.belrador.vpn.manager

import android.content.Context
import android.os.Build
import api.ApiService
import com.crypt.CryptUtils
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.library.network.model.CertModel
import com.library.network.model.CurrentServer
import com.library.network.model.PortsInfo
import com.library.network.model.ResultModel
import com.library.network.model.Server
import com.library.network.model.VpStatusModel
import com.library.network.model.VpsModel
import com.library.network.model.createCommonRequest
import com.module.openvpn.OpenVpn
import com.belrador.base.util.AndroidUtils
import com.belrador.vpn.common.Preferences
import com.belrador.vpn.ext.combineFlowBlock
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ovpn.OpenVpnConfig
import ads.manager.AppScope.instance as AppScope
import strongswan.StrongSwanConfig
import vpnstate.VpnRecords
import vpnstate.VpnStateHolder
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlin.math.roundToInt

class VpsManager(
    private val context: Context,
    private val api: ApiService,
    private val moshi: Moshi,
    private val locationManager: LocationManager
) {
    /**
     * True while fetchVps is running; a second fetchVps call that sees it set returns at once
     * instead of queueing.
     */
    val isLoading = MutableStateFlow(false)

    val freeServers: MutableStateFlow<List<Server>> = MutableStateFlow(listOf())
    val proServers: MutableStateFlow<List<Server>> = MutableStateFlow(listOf())

    /**
     * Best-latency picks from each list, set by setupVpsData; null when the matching list is
     * empty.
     */
    val freeServer: MutableStateFlow<Server?> = MutableStateFlow(null)
    val proServer: MutableStateFlow<Server?> = MutableStateFlow(null)

    val selectedServer: MutableStateFlow<Server?> = MutableStateFlow(null)

    /**
     * Seeded when the object is built, when all three inputs are still null, so it starts as null.
     */
    private val mutableCurrentServer = MutableStateFlow(pickCurrentServer(selectedServer.value, proServer.value, freeServer.value))
    val currentServer: StateFlow<Server?> get() = mutableCurrentServer

    val fetchMutex = Mutex()
    val pingMutex = Mutex()

    /**
     * Starts from the stored mode; setMode writes Preferences and this flow together so the two
     * stay equal.
     */
    val modeState: MutableStateFlow<Int> = MutableStateFlow(Preferences.mode)

    fun setMode(mode: Int) {
        Preferences.mode = mode
        modeState.value = mode
    }

    init {
        AppScope.launch {
            combineFlowBlock(selectedServer, mutableCurrentServer, ::pickCurrentServer, proServer, freeServer)
        }

        // UNDISPATCHED runs the block in the constructing thread until its first suspension.
        // setupVpsData with startPing false reaches none, so the certificate and the restored
        // server list are in place when the constructor returns.
        AppScope.launch(start = CoroutineStart.UNDISPATCHED) {
            var model: CertModel? = null
            val certJson = Preferences.certJson
            // Saved certificate JSON takes priority; a parse failure is only printed and leaves
            // model null so the bundled asset is tried next.
            if (certJson != null) {
                try {
                    model = moshi.adapter(CertModel::class.java).fromJson(certJson)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (model == null) {
                try {
                    // Fallback: the bundled "cert" asset is decrypted with CryptUtils and parsed
                    // as the same CertModel JSON.
                    val cert = context.assets.open("cert")
                    val data = cert.use { it.readBytes() }
                    val decryptData = CryptUtils.decryptData(data)
                    model = moshi.adapter(CertModel::class.java).fromJson(String(decryptData))
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
            // If both sources fail, the VPN configs are left as they were.
            model?.let {
                synchronized(it) {
                    OpenVpnConfig.loadConfig(it.ovpn)
                    StrongSwanConfig.loadCertificate(it.strongswan)
                    StrongSwanConfig.remoteId = it.remoteId
                    StrongSwanConfig.username = it.username
                    StrongSwanConfig.password = it.password
                }
            }
            val localVpsModel = loadLocalVpsModel()
            if (localVpsModel != null) {
                setupVpsData(localVpsModel, false)
            }
        }
    }

    /**
     * An explicit selection always wins. With the useFreeServer flag set, proServer is preferred
     * and freeServer is used when there is none; with it cleared, freeServer is returned even if a
     * pro server exists.
     */
    private fun pickCurrentServer(server: Server?, proServer: Server?, freeServer: Server?): Server? {
        if (server != null) {
            return server
        }
        if (Preferences.useFreeServer) {
            return proServer ?: freeServer
        }
        return freeServer
    }

    suspend fun fetchVps() {
        if (isLoading.value) {
            return
        }
        isLoading.value = true
        try {
            Firebase.analytics.logEvent("Obtain_vps_request", null)
            // A non-200 status is thrown, logged as a failed request and rethrown, so the outer
            // catch skips both saving and setupVpsData and the published lists stay unchanged.
            val vpsModel = try {
                val result = api.getVps(createCommonRequest(context))
                if (result.status != 200) {
                    throw RuntimeException("fetchVps, status = ${result.status}")
                }
                Firebase.analytics.logEvent("Obtain_vps_success", null)
                result
            } catch (e2: Exception) {
                Firebase.analytics.logEvent("Obtain_vps_failed") {
                    e2.message?.let { param("message", it) }
                }
                throw e2
            }
            // A failure to save the JSON is only printed; the fresh model is still published.
            try {
                val json = moshi.adapter(VpsModel::class.java).toJson(vpsModel)
                Preferences.vpsJson = json
            } catch (e3: Exception) {
                e3.printStackTrace()
            }
            setupVpsData(vpsModel, true)
        } catch (e1: Exception) {
            e1.printStackTrace()
            loadLocalVpsModel()
        }
        isLoading.value = false
    }

    /**
     * Picks a random server among those within 25 ms of the lowest delay. Example: delays 40, 55
     * and 70 give a window of 40..65, so one of the first two is chosen.
     */
    private fun chooseServer(servers: List<Server>): Server? {
        // The stored selection is a comma-separated list of country values matched against
        // Server.country.
        val serverArray = Preferences.selectedServers?.split(",")

        // Falls back to the whole list when there is no stored selection or no server matches it.
        val filter = serverArray?.let { array ->
            servers.filter { array.contains(it.country) }
        }?.takeIf { it.isNotEmpty() } ?: servers

        if (filter.isEmpty()) {
            return null
        }
        var bestDelay = filter.minOf { PingManager.delayOf(it.host) }
        // A minimum equal to Float.MAX_VALUE means every host reports that value, so there is
        // nothing to rank by and any server is taken at random.
        if (bestDelay == Float.MAX_VALUE) {
            return filter.random()
        } else {
            val maxDelay = bestDelay + 25
            return filter.filter { PingManager.delayOf(it.host) in bestDelay..maxDelay }.randomOrNull()
        }
    }

    /**
     * Returns the saved model or the bundled one, or null when neither can be read; unlike the
     * init path it publishes nothing itself.
     */
    private fun loadLocalVpsModel(): VpsModel? {
        var vpsModel: VpsModel? = null

        Preferences.vpsJson?.let { json ->
            try {
                vpsModel = moshi.adapter(VpsModel::class.java).fromJson(json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if (vpsModel == null) {
            try {
                // The "vp" asset holds only a bare server list, so it is wrapped in a VpsModel
                // with no pro servers, an empty certUrl, certVer -1 and status 200.
                val vpStream = context.assets.open("vp")
                val vpData = vpStream.use { it.readBytes() }
                val decryptData = CryptUtils.decryptData(vpData)
                val servers = moshi.adapter<List<Server>>(
                    Types.newParameterizedType(
                        List::class.java, Server::class.java
                    )
                ).fromJson(String(decryptData))
                if (servers != null) {
                    vpsModel = VpsModel(
                        certUrl = "",
                        certVer = -1,
                        proServers = emptyList(),
                        servers = servers,
                        status = 200
                    )
                }
            } catch (e3: Exception) {
                e3.printStackTrace()
            }
        }
        return vpsModel
    }

    /**
     * Pinging runs first so chooseServer ranks hosts by the new delays; the lists and picks are
     * written in that order afterward.
     */
    private suspend fun setupVpsData(model: VpsModel, startPing: Boolean) {
        if (startPing) {
            startPing(model)
        }
        freeServers.value = model.servers
        proServers.value = model.proServers
        freeServer.value = chooseServer(model.servers)
        proServer.value = chooseServer(model.proServers)
    }

    private suspend fun startPing(model: VpsModel) {
        // pingMutex keeps ping rounds from overlapping; a round is skipped while a VPN is
        // connected, and chooseServer then ranks by whatever delays PingManager already holds.
        pingMutex.withLock {
            if (VpnStateHolder.state.value.isConnected) {
                return
            }

            // Free and pro hosts are pinged in parallel, deduplicated through toSet, and this
            // waits until both jobs finish.
            joinAll(
                AppScope.launch {
                    PingManager.startPing(model.servers.asSequence().map { it.host }.toSet()).join()
                },
                AppScope.launch {
                    PingManager.startPing(model.proServers.asSequence().map { it.host }.toSet()).join()
                }
            )
        }
    }


    /**
     * Repeats until the calling coroutine is cancelled; the 30-minute wait starts after each fetch
     * ends, so the fetch time adds to the interval.
     */
    suspend fun startLoopFetch() {
        while (coroutineContext.isActive) {
            fetchVps()
            delay(TimeUnit.MINUTES.toMillis(30))
        }
    }

    /**
     * runCatching turns any failure into the returned Result instead of throwing it to the caller.
     */
    private suspend fun unloadVpsStatus(server: Server, mode: Int, ip: String): Result<ResultModel> {
        return kotlin.runCatching {
            // The records are copied and then cleared, so each record goes into at most one
            // report; a failed report does not put them back.
            val recordsCopy = VpnRecords.records.toList()
            VpnRecords.records.clear()
            // With nothing recorded, a status-200 result is returned and no request is made.
            if (recordsCopy.isEmpty()) {
                return@runCatching ResultModel(200)
            }
            val packageName = AndroidUtils.getPackageName(context)
            val androidId = AndroidUtils.getAndroidId(context)
            val adid = AndroidUtils.getAdvertisingId(context)
            val bvpn = AndroidUtils.isVpnConnected()
            val timestamp = System.currentTimeMillis()
            val country = AndroidUtils.getCountryCode()
            val installTime = AndroidUtils.getInstallTime(context)
            // The delay is rounded and capped at 1000 ms, e.g. 87.4 becomes 87 and 1234.6 becomes
            // 1000.
            val pingTime = min(PingManager.delayOf(server.host).roundToInt(), 1000)
            // Each record becomes one PortsInfo: a port that is not numeric is sent as -1, status
            // is 0 for success and 1 for failure, and the type is 1 for OpenVPN over TCP, 2 for
            // OpenVPN otherwise and 3 for any other protocol.
            val ports = recordsCopy.map {
                PortsInfo(
                    it.port.toIntOrNull() ?: -1,
                    if (it.isSuccess) 0 else 1,
                    it.times.toInt(),
                    when {
                        it.protocol == OpenVpn.NAME -> {
                            if (it.isTcp) 1 else 2
                        }
                        else -> 3
                    }
                )
            }
            val serverModel = CurrentServer(
                mode,
                pingTime,
                ports,
                server.alisaName,
                server.country,
                server.host
            )
            val model = VpStatusModel(
                adid,
                androidId,
                country,
                serverModel,
                ip,
                AndroidUtils.getLanguage2(),
                packageName,
                AndroidUtils.getNetworkOperator(context),
                Build.VERSION.SDK_INT,
                AndroidUtils.getSimCountryIso2(context),
                AndroidUtils.getVersionCode(context).toInt(),
                bvpn,
                timestamp,
                installTime
            )
            // One analytics event is logged per port entry, each carrying the full device and
            // server context.
            serverModel.portsInfo.forEach {
                Firebase.analytics.logEvent("UNLOAD_VPS_STATUS") {
                    param("status", it.status.toLong())
                    param("serverIp", serverModel.serverIp)
                    param("port", it.port.toLong())
                    param("times", it.times.toLong())
                    param("type", it.type.toLong())
                    param("bvpn", model.bvpn.toString())
                    param("country", model.country)
                    param("simCountryIos", model.simCountryIos)
                    param("plmn", model.plmn)
                    param("aid", model.aid)
                    param("adid", model.adid)
                    param("timestamp", model.timestamp)
                    param("auto", serverModel.auto.toLong())
                    param("pingTime", serverModel.pingTime.toLong())
                    param("serverAlias", serverModel.serverAlias)
                    param("serverCountry", serverModel.serverCountry)
                    param("ip", model.ip)
                    param("lang", model.lang)
                    param("pkg", model.pkg)
                    param("sdk", model.sdk.toLong())
                    param("ver", model.ver.toLong())
                }
            }
            delay(1000)
            api.reportVpsStatus(model, packageName)
        }
    }

    /**
     * Sends the report in the background and discards the Result; any exception is only printed.
     */
    fun unloadVpsStatus(server: Server) {
        AppScope.launch {
            try {
                // Preference mode mapped to the reported "auto" value
                val mode = when (Preferences.mode) {
                    1 -> {
                        3
                    }
                    2 -> {
                        1
                    }
                    3 -> {
                        2
                    }
                    else -> {
                        0
                    }
                }
                // The IP is sent as an empty string when no location has been resolved yet.
                val ip = locationManager.location.value?.query ?: ""
                unloadVpsStatus(server, mode, ip)
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
    }
}
