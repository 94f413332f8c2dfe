package app.di;

import android.app.Application;

import com.module.vpncore.impl.DefaultNotificationFactory;
import com.netbooster.proxy.R;

import androidx.appcompat.app.AppCompatDelegate;

public class VpnApplication extends Application {

    static {
        // Runs once when the class loads, before any instance exists: night mode (2) for every
        // activity, re-applied on the live ones.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        // Sets the small icon the default notification factory will use.
        DefaultNotificationFactory.notificationIcon = R.drawable.ic_baseline_vpn_key_24;
    }
}
