package adsbase;

import adsutil.AdPreferences;

import android.content.Context;

import app.ads.core.VersionInfo;

import com.google.android.gms.ads.internal.util.h_2;

/**
 * Plain stand-in for the Mobile Ads SDK's process-wide services: its environment, display info,
 * screen state, WebView support and process monitor.
 */
public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();

    public final Environment environment = new Environment();
    public final DisplayInfo displayInfo = new DisplayInfo();
    public final h_2 receiverState = new h_2();
    public final WebViewSupport webViewSupport = new WebViewSupport();
    public final ProcessMonitor processMonitor = new ProcessMonitor();

    /** The context and version the SDK runs with, and its preferences. */
    public static final class Environment {
        public Context context;
        public VersionInfo versionInfo;
        private final AdPreferences preferences = new AdPreferences();

        public void attach(Context context, VersionInfo versionInfo) {
            this.context = context.getApplicationContext();
            this.versionInfo = versionInfo;
        }

        public Object getPreferences() {
            return preferences;
        }
    }

    /** The screen's density, read once registered. */
    public static final class DisplayInfo {
        public float density;

        public void register(Context context) {
            density = context.getResources().getDisplayMetrics().density;
        }
    }

    /** Whether WebViews were prepared. */
    public static final class WebViewSupport {
        public boolean prepared;

        public void prepare(Context context) {
            prepared = true;
        }
    }

    /** Whether the process is watched. */
    public static final class ProcessMonitor {
        public boolean started;

        public void start(Context context) {
            started = true;
        }
    }
}
