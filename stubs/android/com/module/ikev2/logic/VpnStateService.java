package com.module.ikev2.logic;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;

import com.module.ikev2.data.VpnProfile;
import com.module.openvpn.engine.Reachability;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vpn.profile.VpnProfileQueue;

/**
 * Stand-in for strongSwan's state service (the native charon engine cannot run on a JVM): connect
 * takes the profiles from the app's VpnProfileQueue and moves through the states charon reports,
 * CONNECTING, then CONNECTED when the profile's host answers on its port, else an UNREACHABLE error;
 * CharonVpnService's disconnect brings it back to DISABLED.
 */
public class VpnStateService extends Service {
    public enum State { DISABLED, CONNECTING, CONNECTED, DISCONNECTING }

    public enum ErrorState { NO_ERROR, AUTH_FAILED, PEER_AUTH_FAILED, LOOKUP_FAILED, UNREACHABLE, GENERIC_ERROR }

    public interface Listener {
        void onStateChanged();
    }

    public static boolean firstStart = true;
    static volatile VpnStateService running;

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public Handler handler;
    private HandlerThread thread;
    private volatile State state = State.DISABLED;
    private volatile ErrorState errorState = ErrorState.NO_ERROR;

    public final class Binder extends android.os.Binder {
        public final VpnStateService service = VpnStateService.this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        thread = new HandlerThread("charon-state");
        thread.start();
        handler = new Handler(thread.getLooper());
        running = this;
    }

    @Override
    public void onDestroy() {
        running = null;
        thread.quitSafely();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }

    public State getState() {
        return state;
    }

    public ErrorState getErrorState() {
        return errorState;
    }

    /** Tries the queued profiles in turn. */
    public void connect(Bundle profileInfo, boolean fromScratch) {
        handler.post(() -> {
            errorState = ErrorState.NO_ERROR;
            update(State.CONNECTING);
            VpnProfile profile;
            while ((profile = VpnProfileQueue.INSTANCE.next()) != null) {
                if (profile.username == null || profile.password == null) {
                    errorState = ErrorState.AUTH_FAILED;
                } else if (Reachability.answers(profile.host, profile.port, 5000)) {
                    update(State.CONNECTED);
                    return;
                } else {
                    errorState = ErrorState.UNREACHABLE;
                }
            }
            if (errorState == ErrorState.NO_ERROR) {
                errorState = ErrorState.GENERIC_ERROR;
            }
            update(State.DISABLED);
        });
    }

    void disconnect() {
        handler.post(() -> {
            if (state != State.DISABLED) {
                update(State.DISCONNECTING);
                update(State.DISABLED);
            }
        });
    }

    void setErrorState(ErrorState errorState) {
        this.errorState = errorState;
    }

    void notifyListeners() {
        for (Listener listener : listeners) {
            listener.onStateChanged();
        }
    }

    private void update(State newState) {
        state = newState;
        notifyListeners();
    }
}
