package app.ads.core;

import com.google.android.gms.internal.ads.td_2;
import com.google.android.gms.internal.ads.ud_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/**
 * Plain stand-in for the Mobile Ads SDK's generated ad component: the executor and context of its
 * modules and its signal keys; the services this app never reaches are null.
 */
public final class AdsComponentImpl extends AdsComponent {
    private final td_2 contextModule;
    private final ud_2 executorModule;
    private final SignalKeys signalKeys = new SignalKeys();
    public final Provider<TaskExecutor> executorProvider;
    public final Provider<SignalKeys> signalKeysProvider = () -> signalKeys;

    public AdsComponentImpl(td_2 contextModule, ud_2 executorModule) {
        this.contextModule = contextModule;
        this.executorModule = executorModule;
        this.executorProvider = () -> callable -> new PendingResult(executorModule.executor.submit(callable));
    }

    @Override
    public RequestHandler createRequestHandler(com.google.android.gms.internal.ads.p_2 request) {
        return null;
    }

    @Override
    public Executor getBackgroundExecutor() {
        return executorModule.executor;
    }

    @Override
    public com.google.android.gms.internal.ads.td_2 getCoreConfig() {
        return contextModule;
    }

    @Override
    public com.google.android.gms.internal.ads.ze getPolicyChecker() {
        return null;
    }

    @Override
    public AdClock getClock() {
        return null;
    }

    @Override
    public ServiceHandle getTaskRunner() {
        return null;
    }

    @Override
    public ScheduledExecutorService getScheduledExecutor() {
        return executorModule.executor;
    }

    @Override
    public ServiceHandle getSignalGenerator() {
        return null;
    }

    @Override
    public ServiceHandle getSignalProvider() {
        return null;
    }

    @Override
    public signals.NetworkMonitor getNetworkMonitor() {
        return null;
    }

    @Override
    public com.google.android.gms.internal.ads.jb_2 getFileStore() {
        return null;
    }

    @Override
    public com.google.android.gms.internal.ads.vd_2 getSignalsHolder() {
        return null;
    }

    @Override
    public SchedulerHelper getSchedulerHelper() {
        return null;
    }

    @Override
    public signals.EventBus getEventBus() {
        return null;
    }

    @Override
    public com.google.android.gms.internal.ads.jb_2 getFileCache() {
        return null;
    }

    @Override
    public MetricsLogger getLogger() {
        return null;
    }

    @Override
    public MetricsLogger getMetrics() {
        return null;
    }

    @Override
    public com.google.android.gms.internal.ads.dh getContextHolder() {
        return contextModule.context;
    }

    @Override
    public SettingsStore getSettingsStore() {
        return null;
    }

    @Override
    public SettingsHelper getSettingsHelper() {
        return null;
    }

    @Override
    public AdDatabase getDatabase() {
        return null;
    }

    @Override
    public OfflineStore getOfflineStore() {
        return null;
    }

    @Override
    public SignalKeys getSignalKeys() {
        return signalKeys;
    }

    @Override
    public TimeProvider getTimeProvider() {
        return null;
    }

    @Override
    public AdDispatcher getDispatcher() {
        return null;
    }
}
