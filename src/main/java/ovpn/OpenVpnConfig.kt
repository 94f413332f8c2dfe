package ovpn

import com.module.openvpn.engine.OpenVpnProfile
import qa.VpnProfileHolder

/** The OpenVPN client configuration from the backend's cert, parsed into the held profile. */
object OpenVpnConfig {
    fun loadConfig(config: String) {
        // Replaces the held profile. OpenVpn.connect fails while none is held, so this must run
        // before connecting.
        VpnProfileHolder.profile = OpenVpnProfile.parse(config)
    }
}
