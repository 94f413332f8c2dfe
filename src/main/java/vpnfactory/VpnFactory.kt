package vpnfactory

import android.content.Context
import com.module.vpncore.base.VPN
import protocol.VpnProtocolType

/** Makes the VPN of one protocol; found through ServiceLoader by VpnInitializer. */
interface VpnFactory {
    /**
     * Matched by name, since VpnProtocolType equality goes by name.
     */
    val type: VpnProtocolType
    fun init(context: Context)
    fun create(): VPN
}
