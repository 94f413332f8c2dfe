package com.library.network.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The backend's payloads through the project's own generated-style adapters, found by Moshi. */
class PayloadAdaptersTest {
    private val moshi = Moshi.Builder().build()

    /**
     * Parses, writes and parses again, requiring both parses to be equal, so a field the adapter
     * reads but does not write fails here.
     */
    private inline fun <reified T> roundTrip(json: String): T {
        val adapter = moshi.adapter(T::class.java)
        val first = adapter.fromJson(json)!!
        assertEquals(first, adapter.fromJson(adapter.toJson(first)))
        return first
    }

    @Test
    fun configWithAdConfigsAndConnectModes() {
        val config = roundTrip<ConfigModel>(
            """{"status":200,"vgfConnOpAd":true,"vgfInterval":600,"vgfOpTime":3,"vgfCountryConn":"US",
            "noVpnPackage":null,"listAdSwitch":false,
            "adCfgs":[{"adPlace":"connect","adSource":[{"placeId":"ca-1","type":"int","weight":2}]},
                      {"adPlace":"home","adSwitch":false,"adSource":[{"closeSize":5,"placeId":"ca-2","type":"ban"}]}],
            "connectModes":[{"mode":1,"configs":[{"port":500,"timeout":8,"type":1},{"port":1194,"type":2}]}],
            "configForceUpdate":{"appVerMax":9,"appVerMin":3,"isForce":true,"packageName":"p","title":"t","message":"m"},
            "unknownKey":[1,2]}"""
        )
        assertEquals(600, config.vgfInterval)
        assertEquals(false, config.listAdSwitch)
        // ipAdSwitch is absent from the payload and takes its default.
        assertEquals(true, config.ipAdSwitch)
        // The first entry has no adSwitch and defaults to true; the second sets false.
        assertEquals(listOf(true, false), config.adCfgs.map { it.adSwitch })
        assertEquals(5, config.adCfgs[1].adSource[0].closeSize)
        val mode = config.connectModes.single()
        assertEquals(1, mode.mode)
        // The second config has no timeout and gets 0.
        assertEquals(listOf(8, 0), mode.configs.map { it.timeout })
        val update = config.configForceUpdate!!
        assertEquals(listOf(9, 3), listOf(update.appVerMax, update.appVerMin))
        assertEquals("m", update.message)
        assertTrue(update.isForce)
    }

    @Test
    fun vpsWithFreeAndProServers() {
        // The %s, %s, %d placeholders fill in the alias, the country and the last octet of the
        // host.
        val server = """{"alisa_name":"%s","city":"c","country":"%s","country_name":"n","group_name":"g",
            "host":"127.0.0.%d","icon":"i","load":10,"oports":"1194","osType":1,"tports":"443"}"""
        val vps = roundTrip<VpsModel>(
            """{"status":200,"servers":[${server.format("Free 1", "US", 1)}],
            "pro_servers":[${server.format("Pro 1", "DE", 2)},${server.format("Pro 2", "JP", 3)}]}"""
        )
        assertEquals(listOf("Free 1"), vps.servers.map { it.alisaName })
        assertEquals(listOf("127.0.0.2", "127.0.0.3"), vps.proServers.map { it.host })
        assertEquals("", vps.certUrl)
        // certUrl and certVer are absent and take their defaults.
        assertEquals(-1, vps.certVer)
        assertNull(vps.servers[0].encryptPort)
        // With no encryptPort, the oports value "1194" is used.
        assertEquals("1194", vps.servers[0].resolveEncryptPort())
    }

    @Test
    fun locationStatusReportAndCommonRequest() {
        val location = roundTrip<LocationModel>(
            """{"as":"AS1","city":"Berlin","country":"Germany","countryCode":"DE","isp":"i","lat":52.5,"lon":13.4,
            "org":"o","query":"127.0.0.1","region":"BE","regionName":"Berlin","status":"success","timezone":"Europe/Berlin","zip":"10115"}"""
        )
        assertEquals(52.5, location.latitude, 0.0)
        val status = roundTrip<VpStatusModel>(
            """{"adid":"a","aid":"b","country":"DE","ip":"127.0.0.1","lang":"de","pkg":"p","plmn":"1","sdk":35,
            "simCountryIos":"de","ver":7,"bvpn":true,"timestamp":99,"firstOpen":5,
            "currentServer":{"auto":1,"pingTime":20,"serverAlias":"Pro 1","serverCountry":"DE","serverIp":"127.0.0.2",
              "portsInfo":[{"port":500,"status":1,"times":1200,"type":1},{"port":1194,"status":0,"times":0,"type":2}]}}"""
        )
        assertEquals(listOf(500, 1194), status.currentServer.portsInfo.map { it.port })
        val request = CommonRequest("ad", "an", false, "DE", "de", "com.netbooster.proxy", "26201", 35, "de", 7, 1234)
        val json = moshi.adapter(CommonRequest::class.java).toJson(request)
        // Compared by substring, so the order of keys in the output does not matter.
        assertTrue(json, json.contains("\"pkg\":\"com.netbooster.proxy\"") && json.contains("\"firstOpen\":1234"))
        assertEquals(request, moshi.adapter(CommonRequest::class.java).fromJson(json))
    }

    @Test
    fun missingOrNullRequiredFieldFailsWithTheAdaptersError() {
        // Each case is (class to payload) to the key the error must name: a missing status, a
        // missing pro_servers and a null adPlace.
        listOf(
            ConfigModel::class.java to """{"adCfgs":[],"vgfConnOpAd":true,"vgfInterval":1,"vgfOpTime":1}""" to "status",
            VpsModel::class.java to """{"status":200,"servers":[]}""" to "pro_servers",
            AdCfg::class.java to """{"adPlace":null,"adSource":[]}""" to "adPlace",
        ).forEach { (case, key) ->
            try {
                // fail() throws an AssertionError, which the catch below does not take, so an
                // accepted payload fails the test.
                moshi.adapter(case.first).fromJson(case.second)
                fail("${case.first.simpleName} accepted a payload without $key")
            } catch (e: JsonDataException) {
                assertTrue(e.message, e.message!!.contains("'$key'"))
            }
        }
    }
}
