package app.ads.core;

import app.ads.module.ModuleEntry;
import app.ads.module.ModuleHost;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Plain stand-in for the Mobile Ads SDK's core component: what its generated graph hands out. */
public abstract class AdsCoreComponent {
    public abstract Executor executor();

    public abstract ScheduledExecutorService scheduledExecutor();

    public abstract com.google.android.gms.internal.ads.vd_2 engine();

    public abstract SubcomponentBuilder secondaryBuilder();

    public abstract SubcomponentBuilder primaryBuilder();

    public abstract SessionComponent sessionComponent();

    public abstract TimedTaskRunner timedTaskRunner();

    public abstract RequestComponent requestComponent();

    public abstract LoaderComponent loaderComponent();

    public abstract SubcomponentBuilder tertiaryBuilder();

    public abstract com.google.android.gms.internal.ads.td_2 newComponent();

    public abstract com.google.android.gms.internal.ads.ze compositeState();

    public abstract Collector collector();

    public abstract ModuleEntry moduleEntry();

    public abstract com.google.android.gms.internal.ads.jb_2 extendedJobBuilder();

    public abstract ModuleHost moduleHost();

    public abstract AdComponent adComponent(com.google.android.gms.internal.ads.p_2 params);

    public abstract com.google.android.gms.internal.ads.jb_2 jobBuilder();

    public abstract SubcomponentFactory primaryFactory();

    public abstract SubcomponentFactory secondaryFactory();

    public abstract com.google.android.gms.internal.ads.dh dependencyHandle();

    public abstract Tracker tracker();

    public abstract EventSink eventSink();

    public abstract TaskQueue taskQueue();

    public abstract StateStore stateStore();
}
