package adcore;

import android.content.Context;

import app.ads.core.VersionInfo;

import runtime.AdServices;

/** Plain stand-in for the Mobile Ads SDK's error reporter: each error goes to its runtime's diagnostics. */
public class ErrorReporter {
    public void reportError(int code, long elapsed, Throwable error) {
        AdServices.INSTANCE.diagnostics.reportException(error, "code " + code);
    }

    public void report(Throwable error, String where) {
        AdServices.INSTANCE.diagnostics.reportException(error, where);
    }

    /** The reporter of the runtime with this context and version. */
    public static ErrorReporter forRuntime(Context context, VersionInfo versionInfo) {
        return new ErrorReporter();
    }
}
