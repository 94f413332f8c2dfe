package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.core.VersionInfo;

import java.lang.ref.WeakReference;

/**
 * Plain stand-in for the Mobile Ads SDK's context handle, under the obfuscated name its fragments
 * use: the application context, the SDK's version info, the calling context, and the signal
 * collection settings.
 */
public final class dh {
    private static dh shared;

    public Context b;
    public VersionInfo c;
    public WeakReference<Context> d;
    public p9_2 settings;
    public app.ads.core.ServiceLocator locator;

    public dh() {
    }

    public dh(app.ads.core.ServiceLocator locator) {
        this.locator = locator;
    }

    /** The process's handle, made for the first context given. */
    public static synchronized dh i(Context context) {
        if (shared == null) {
            shared = new dh();
            shared.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return shared;
    }

    /** The version info of this SDK build, whether it is a client jar, and the version it reports. */
    public VersionInfo h(int buildVersion, boolean isClientJar, int reportedVersion) {
        return new VersionInfo(buildVersion, reportedVersion, isClientJar);
    }

    public void j(p9_2 settings) {
        this.settings = settings;
    }
}
