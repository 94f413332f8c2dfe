/*
 * Creates one process-wide FirebaseAnalytics instance on the first call and returns that same
 * instance on every later call.
 */
package analytics2;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.ktx.Firebase;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsProvider {

    public static final Object lock = new Object();
    public static volatile FirebaseAnalytics instance;

    public static FirebaseAnalytics getAnalytics(Firebase source) {
        // Double-checked locking: the unlocked read skips the lock once the instance exists, and
        // the second check inside the lock stops two racing threads from both creating one.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    // getApplicationContext rejects a deleted app before an instance is stored.
                    instance = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        FirebaseAnalytics ins = instance;
        Intrinsics.checkNotNull(ins);
        return ins;
    }
}
