package com.module.ikev2.logic;

import android.content.Intent;
import android.net.VpnService;

/**
 * Stand-in for strongSwan's charon VpnService (the native engine cannot run here): its DISCONNECT
 * action ends the connection the state service runs.
 */
public class CharonVpnService extends VpnService {
    public static final String DISCONNECT_ACTION = "com.module.android.CharonVpnService.DISCONNECT";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        VpnStateService state = VpnStateService.running;
        if (intent != null && DISCONNECT_ACTION.equals(intent.getAction()) && state != null) {
            state.disconnect();
        }
        stopSelf();
        return START_NOT_STICKY;
    }
}
