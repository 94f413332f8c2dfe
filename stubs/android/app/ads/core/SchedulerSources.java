package app.ads.core;

import java.util.concurrent.Executors;

/** Plain stand-in for the Mobile Ads SDK's provider of its scheduled executor. */
public final class SchedulerSources implements Provider {
    public static final SchedulerSources INSTANCE = new SchedulerSources();

    @Override
    public Object get() {
        return Executors.newSingleThreadScheduledExecutor();
    }
}
