package com.module.openvpn.engine;

import android.net.TrafficStats;
import android.os.Process;

/**
 * Stand-in for the native OpenVPN engine, which cannot run on a JVM: it moves through the states
 * the engine reports (CONNECTING, then CONNECTED or an error; DISCONNECTED on stop), deciding from
 * whether the given server answers on its port, and reports this app's byte counts while connected.
 */
public final class OpenVpnEngine {
    public enum State { CONNECTING, CONNECTED, DISCONNECTED, AUTH_FAILED, UNREACHABLE }

    public interface Listener {
        void onState(State state);

        void onByteCount(long inBytes, long outBytes, int intervalSeconds);
    }

    private static final int INTERVAL_SECONDS = 2;
    private final Listener listener;
    private Thread worker;

    public OpenVpnEngine(Listener listener) {
        this.listener = listener;
    }

    /**
     * udp is not read: every probe is a TCP connect, though OpenVPN over UDP never opens one.
     */
    public synchronized void start(OpenVpnProfile profile, String host, int port, boolean udp, int timeoutSeconds) {
        stopWorker();
        worker = new Thread(() -> run(profile, host, port, timeoutSeconds), "openvpn-engine");
        worker.start();
    }

    public synchronized void stop() {
        boolean running = worker != null;
        stopWorker();
        if (running) {
            listener.onState(State.DISCONNECTED);
        }
    }

    private void stopWorker() {
        if (worker != null) {
            worker.interrupt();
            worker = null;
        }
    }

    private void run(OpenVpnProfile profile, String host, int port, int timeoutSeconds) {
        listener.onState(State.CONNECTING);
        if (profile.mAuthenticationType != 0 && profile.mUsername.isEmpty()) {
            listener.onState(State.AUTH_FAILED);
            return;
        }
        if (!Reachability.answers(host, port, Math.max(1, timeoutSeconds) * 1000)) {
            if (!Thread.currentThread().isInterrupted()) {
                listener.onState(State.UNREACHABLE);
            }
            return;
        }
        if (Thread.currentThread().isInterrupted()) {
            return;
        }
        listener.onState(State.CONNECTED);
        long startIn = Math.max(0, TrafficStats.getUidRxBytes(Process.myUid()));
        long startOut = Math.max(0, TrafficStats.getUidTxBytes(Process.myUid()));
        try {
            while (!Thread.currentThread().isInterrupted()) {
                Thread.sleep(INTERVAL_SECONDS * 1000L);
                long in = Math.max(0, TrafficStats.getUidRxBytes(Process.myUid())) - startIn;
                long out = Math.max(0, TrafficStats.getUidTxBytes(Process.myUid())) - startOut;
                listener.onByteCount(in, out, INTERVAL_SECONDS);
            }
        } catch (InterruptedException ignored) {
            // stopped
        }
    }
}
