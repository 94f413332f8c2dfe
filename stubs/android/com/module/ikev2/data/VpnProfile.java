package com.module.ikev2.data;

/** Stand-in for strongSwan's VPN profile (the native charon engine cannot run here). */
public final class VpnProfile {
    public int index;
    public int flag;
    public VpnType type;
    public String username;
    public String password;
    public String group;
    public String name;
    public String host;
    public int port;
}
