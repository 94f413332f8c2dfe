package com.module.ikev2.data;

/** Stand-in for strongSwan's VPN types (the native charon engine cannot run here). */
public enum VpnType {
    IKEV2_EAP, IKEV2_CERT, IKEV2_CERT_EAP
}
