package com.module.openvpn.engine;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Part of the VPN engine stand-ins (the native OpenVPN and strongSwan engines cannot run on a JVM):
 * a server "answers" when its host accepts a TCP connection on the port within the timeout.
 */
public final class Reachability {
    private Reachability() {
    }

    public static boolean answers(String host, int port, int timeoutMillis) {
        if (port <= 0 || port > 65535) {
            return false;
        }
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), timeoutMillis);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
