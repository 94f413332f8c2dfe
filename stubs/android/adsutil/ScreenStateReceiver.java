package adsutil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.util.h_2;

/** Plain stand-in for the Mobile Ads SDK's receiver keeping its screen state: on when unlocked, off when the screen turns off. */
public final class ScreenStateReceiver extends BroadcastReceiver {
    private final h_2 state;

    public ScreenStateReceiver(h_2 state) {
        this.state = state;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            state.screenOn = true;
        } else if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            state.screenOn = false;
        }
    }
}
