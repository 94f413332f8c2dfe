/*
 * Lazily builds one process-wide ad component graph and runs the process's one-time ad setup.
 * getOrCreate holds the class lock while it loads flags, builds the component from a context
 * module and an executor module, and registers shared services and broadcast receivers. It may
 * also start the offline signals database. The finished component is stored in instance only at
 * the end. Later calls return that cached instance and ignore their arguments.
 */
package app.ads.core;

import android.content.Context;
import android.content.IntentFilter;

import java.lang.ref.WeakReference;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AdsComponent implements ComponentGraph {
    /**
     * Read and written only inside the synchronized block of getOrCreate, and set only after all
     * setup steps have finished.
     */
    public static AdsComponent instance;

    public abstract Executor getBackgroundExecutor();

    public abstract com.google.android.gms.internal.ads.td_2 getCoreConfig();

    public abstract com.google.android.gms.internal.ads.ze getPolicyChecker();

    public abstract AdClock getClock();

    public abstract ServiceHandle getTaskRunner();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract ServiceHandle getSignalGenerator();

    public abstract ServiceHandle getSignalProvider();

    public abstract signals.NetworkMonitor getNetworkMonitor();

    public abstract com.google.android.gms.internal.ads.jb_2 getFileStore();

    public abstract com.google.android.gms.internal.ads.vd_2 getSignalsHolder();

    public abstract SchedulerHelper getSchedulerHelper();

    public abstract signals.EventBus getEventBus();

    public abstract RequestHandler createRequestHandler(com.google.android.gms.internal.ads.p_2 request);

    public abstract com.google.android.gms.internal.ads.jb_2 getFileCache();

    public abstract MetricsLogger getLogger();

    public abstract MetricsLogger getMetrics();

    public abstract com.google.android.gms.internal.ads.dh getContextHolder();

    public abstract SettingsStore getSettingsStore();

    public abstract SettingsHelper getSettingsHelper();

    public abstract AdDatabase getDatabase();

    public abstract OfflineStore getOfflineStore();

    public abstract SignalKeys getSignalKeys();

    public abstract TimeProvider getTimeProvider();

    public abstract AdDispatcher getDispatcher();

    public static AdsComponent getOrCreate(Context context, com.google.android.gms.internal.ads.p9_2 signalCollectionConfigSupplier, int gctVersion) {
        // Created on every call, even when an instance already exists. It is used only when the
        // component gets built.
        com.google.android.gms.internal.ads.do_ executorConfig = new com.google.android.gms.internal.ads.do_(4);
        AdsComponent component;
        // The lock makes the null check and the build one atomic step, so two threads cannot both
        // build a component or run setup twice.
        synchronized (AdsComponent.class) {
            component = instance;
            if (component == null) {
                // Flags are loaded first because the offline-signal checks further down read them.
                AdFlags.load(context);
                com.google.android.gms.internal.ads.dh contextHelper = com.google.android.gms.internal.ads.dh.i(context);
                VersionInfo versionInfo = contextHelper.h(221908000, false, gctVersion);
                contextHelper.j(signalCollectionConfigSupplier);
                ComponentBuilder builder = new ComponentBuilder();
                com.google.android.gms.internal.ads.dh moduleContext = new com.google.android.gms.internal.ads.dh();
                moduleContext.c = versionInfo;
                moduleContext.d = new WeakReference<>(context);
                // Prefers the application context and falls back to the given context when that is
                // null. The given context is held only through a WeakReference.
                moduleContext.b = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                builder.contextModule = new com.google.android.gms.internal.ads.td_2(moduleContext);
                builder.executorModule = new com.google.android.gms.internal.ads.ud_2(executorConfig);
                component = builder.build();

                adsbase.ServiceRegistry registry = adsbase.ServiceRegistry.INSTANCE;
                registry.environment.attach(context, versionInfo);
                registry.displayInfo.register(context);
                com.google.android.gms.ads.internal.util.h_2 receiverState = registry.receiverState;
                // The receiver is registered once per receiverState, and the f flag is set only
                // after a successful registration. Registration uses the application context, so
                // the receiver is not tied to the caller's context.
                if (!receiverState.f) {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.intent.action.USER_PRESENT");
                    filter.addAction("android.intent.action.SCREEN_OFF");
                    context.getApplicationContext().registerReceiver(new adsutil.ScreenStateReceiver(receiverState), filter);
                    receiverState.f = true;
                }
                com.google.android.gms.ads.internal.util.h_2 debugReceiverState = registry.receiverState;
                // Same guard pattern as above, using the g flag on the same receiverState object.
                if (!debugReceiverState.g) {
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.google.android.ads.intent.DEBUG_LOGGING_ENABLEMENT_CHANGED");
                    context.getApplicationContext().registerReceiver(new adsutil.DebugLoggingReceiver(), filter);
                    debugReceiverState.g = true;
                }
                startup.StartupTasks.run(context);
                registry.webViewSupport.prepare(context);
                registry.processMonitor.start(context);
                SdkSetup.initialize(context);

                Flag offlineSignalsFlag = AdFlags.OFFLINE_SIGNALS_FLAG;
                adsclient.ClientServices services = adsclient.ClientServices.INSTANCE;
                // The offline store is built only when the offline flag is on and the suppress
                // flag is off. A null flag value would throw when it is unboxed to boolean.
                if ((Boolean) services.flags.get(offlineSignalsFlag)) {
                    Flag suppressFlag = AdFlags.OFFLINE_SIGNALS_SUPPRESS_FLAG;
                    if (!(Boolean) services.flags.get(suppressFlag)) {
                        OfflineDatabaseLauncher launcher;
                        // Each build gets a fresh random UUID string. The launcher is assigned
                        // inline so the launch call below can use it.
                        OfflineSignalsStore store = new OfflineSignalsStore(context, versionInfo,
                                new ConnectivityMonitor(new NetworkStateReader(context)),
                                launcher = new OfflineDatabaseLauncher(new OfflineDatabaseHelper(context),
                                        ((AdsComponentImpl) component).executorProvider.get()),
                                UUID.randomUUID().toString(),
                                ((AdsComponentImpl) component).signalKeysProvider.get());
                        boolean signalCollectionAllowed = ((adsutil.AdPreferences) registry.environment.getPreferences()).isSignalCollectionAllowed();
                        // Launch failures are logged and swallowed, so the component is still
                        // published.
                        try {
                            launcher.launch(new DatabaseStartupTask(store, signalCollectionAllowed));
                        } catch (Exception e) {
                            AdLog.error("Error in offline signals database startup: ".concat(String.valueOf(e.getMessage())));
                        }
                    }
                }
                // If any earlier step throws, instance stays null and the next call repeats the
                // whole setup. Receivers are not registered again, because their flags are already
                // set.
                instance = component;
            }
        }
        return component;
    }
}
