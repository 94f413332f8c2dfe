package app.ads.core;

import app.ads.time.TimeSource;

import java.util.concurrent.ScheduledExecutorService;

/** Plain stand-in for the Mobile Ads SDK's runner of timed tasks: the executor and time source it runs with. */
public final class TimedTaskRunner {
    public final ScheduledExecutorService service;
    public final TimeSource timeSource;

    public TimedTaskRunner(ScheduledExecutorService service, TimeSource timeSource) {
        this.service = service;
        this.timeSource = timeSource;
    }
}
