package analytics2;

import com.google.firebase.analytics.FirebaseAnalytics;

import core.FirebaseAppHolder;

import sdk.AnalyticsSource;

import util.Checks;

public final class AnalyticsProvider {

    public static final Object lock = new Object();
    public static volatile FirebaseAnalytics instance;

    /**
     * The source argument is not read; every caller gets the same shared instance.
     */
    public static FirebaseAnalytics getAnalytics(AnalyticsSource source) {
        // Double-checked locking; the field is volatile, so other threads never see a half-built
        // instance.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    FirebaseAppHolder app = FirebaseAppHolder.getInstance();
                    // Runs before getInstance, so a deleted app is rejected before an instance is
                    // stored.
                    app.checkNotDeleted();
                    instance = FirebaseAnalytics.getInstance(app.applicationContext);
                }
            }
        }
        FirebaseAnalytics ins = instance;
        Checks.checkNotNull(ins);
        return ins;
    }
}
