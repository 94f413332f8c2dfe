package com.module.openvpn.engine;

/**
 * Stand-in for the OpenVPN engine's profile (the native engine cannot run here): the client
 * configuration text and the credentials the app sets on it.
 */
public final class OpenVpnProfile {
    public final String config;
    public String mUsername = "";
    public String mPassword = "";
    public int mAuthenticationType;
    public boolean mCheckRemoteCN = true;

    private OpenVpnProfile(String config) {
        this.config = config;
    }

    /** A profile of the given client configuration; it must name a remote or a client role. */
    public static OpenVpnProfile parse(String config) {
        if (config == null || !(config.contains("client") || config.contains("remote"))) {
            throw new IllegalArgumentException("not an OpenVPN client configuration");
        }
        return new OpenVpnProfile(config);
    }
}
