package app.di;

import android.app.Application;

import com.module.vpncore.impl.DefaultNotificationFactory;
import com.netbooster.proxy.R;

import java.lang.ref.WeakReference;

import theme.ThemeDelegate;

public class VpnApplication extends Application {

    static {
        // Runs once when the class loads, before any instance exists.
        int nightMode = ThemeDelegate.nightMode;
        // Switch the default night mode to 2 and re-apply it on every live delegate
        if (ThemeDelegate.nightMode != 2) {
            ThemeDelegate.nightMode = 2;
            // Holds the lock so the set of delegates cannot change while the loop runs. Delegates
            // that were already collected are skipped.
            synchronized (ThemeDelegate.lock) {
                for (WeakReference<ThemeDelegate> reference : ThemeDelegate.delegates) {
                    ThemeDelegate delegate = reference.get();
                    if (delegate != null) {
                        delegate.applyNightMode();
                    }
                }
            }
        }
        // Sets the small icon the default notification factory will use.
        DefaultNotificationFactory.smallIconRes = R.drawable.ic_baseline_vpn_key_24;
    }
}
