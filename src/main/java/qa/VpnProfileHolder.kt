package qa

import com.module.openvpn.engine.OpenVpnProfile

/** The OpenVPN profile the connections use, once the cert's config is loaded. */
object VpnProfileHolder {
    /**
     * Null until a profile is loaded, so readers must handle null.
     */
    var profile: OpenVpnProfile? = null
}
