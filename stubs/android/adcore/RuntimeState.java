package adcore;

import adutil.AppSettings;

import android.content.Context;

import app.ads.core.VersionInfo;

import runtime.AdServices;

/** Plain stand-in for the Mobile Ads SDK's runtime state: its context, version and settings; errors it is told go to the SDK's diagnostics. */
public final class RuntimeState {
    public volatile Context context;
    public volatile VersionInfo versionInfo;
    public final AppSettings settings = new AppSettings();

    public Object getSettings() {
        return settings;
    }

    public void reportError(Throwable error, String where) {
        AdServices.INSTANCE.diagnostics.reportException(error, where);
    }
}
