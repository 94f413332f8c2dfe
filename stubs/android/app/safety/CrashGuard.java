package app.safety;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Plain stand-in for an internal of the Facebook SDK, under the name the app's merged tracking callbacks use: a part that throws is switched off from then on. */
public final class CrashGuard {
    private static final Set<Object> disabled = Collections.synchronizedSet(new HashSet<>());

    private CrashGuard() {
    }

    public static boolean isDisabled(Object part) {
        return disabled.contains(part);
    }

    public static void handleThrowable(Throwable error, Object part) {
        disabled.add(part);
    }
}
