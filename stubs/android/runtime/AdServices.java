package runtime;

import android.os.SystemClock;

import app.ads.core.CsiReporter;
import app.ads.core.PreloadRequest;
import app.ads.core.ServiceModule;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Plain stand-in for the Mobile Ads SDK's process-wide services: its diagnostics, clock, list of
 * video preload requests, and service module.
 */
public final class AdServices {
    public static final AdServices INSTANCE = new AdServices();

    public final Diagnostics diagnostics = new Diagnostics();
    public final Clock clock = new Clock();
    public final RequestList requestList = new RequestList();
    public final ServiceModule serviceModule = new ServiceModule();

    /** The CSI reporter, and the exceptions reported. */
    public static final class Diagnostics {
        private final CsiReporter reporter = new CsiReporter("");
        public final List<Throwable> exceptions = new CopyOnWriteArrayList<>();

        public CsiReporter getReporter() {
            return reporter;
        }

        public void reportException(Throwable error, String where) {
            exceptions.add(error);
        }
    }

    /** Elapsed and wall-clock time, in milliseconds. */
    public static final class Clock {
        public long elapsedTime() {
            return SystemClock.elapsedRealtime();
        }

        public long currentTime() {
            return System.currentTimeMillis();
        }
    }

    /** The video preload requests running. */
    public static final class RequestList {
        public final List<PreloadRequest> entries = new CopyOnWriteArrayList<>();
    }
}
