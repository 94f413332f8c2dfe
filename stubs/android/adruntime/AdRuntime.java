package adruntime;

import adcore.RuntimeState;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import overlay.OverlayLauncher;

/** Plain stand-in for the Mobile Ads SDK's runtime: its ad inspector, context, state and overlay launcher. */
public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();

    public final Inspector inspector = new Inspector();
    public final ContextProvider contextProvider = new ContextProvider();
    public final RuntimeState state = new RuntimeState();
    public final OverlayLauncher overlayLauncher = new OverlayLauncher();

    /** The ad inspector sessions open: one per context, ad unit and request. */
    public static final class Inspector {
        private final Set<List<Object>> sessions = new HashSet<>();

        public synchronized boolean isActive(Context context, String adUnitId, String requestId) {
            return sessions.contains(Arrays.<Object>asList(context, adUnitId, requestId));
        }

        public synchronized void open(Context context, String adUnitId, String requestId) {
            sessions.add(Arrays.<Object>asList(context, adUnitId, requestId));
        }
    }

    /** The context the SDK runs with, once set. */
    public static final class ContextProvider {
        public volatile Context context;

        public Context getContext() {
            return context;
        }
    }
}
