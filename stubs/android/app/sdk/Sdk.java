package app.sdk;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Plain stand-in for an internal of the Facebook SDK, under the name the app's merged tracking callbacks use: the executor the SDK's background work runs on. */
public final class Sdk {
    private static final Executor executor = Executors.newSingleThreadExecutor();

    private Sdk() {
    }

    public static Executor getExecutor() {
        return executor;
    }
}
