package adcore;

import adutil.AppSettings;

import android.content.Context;

import app.ads.core.VersionInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Plain stand-in for the Mobile Ads SDK's runtime state: its context, version, settings, and the errors reported. */
public final class RuntimeState {
    public volatile Context context;
    public volatile VersionInfo versionInfo;
    public final AppSettings settings = new AppSettings();
    public final List<Throwable> errors = new CopyOnWriteArrayList<>();

    public Object getSettings() {
        return settings;
    }

    public void reportError(Throwable error, String where) {
        errors.add(error);
    }
}
