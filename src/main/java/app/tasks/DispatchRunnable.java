/*
 * Wraps one payload object as a Runnable so that many kinds of work can go through a single
 * executor or handler type. Each constructor stores its argument together with a fixed type code,
 * and run() switches on that code, casts the payload back and calls the private
 * DispatchInstruction overload for that type. Cases 0 to 3 answer billing listeners with the
 * shared BillingResultConstants.FALLBACK_RESULT and empty or null data. The other cases drive
 * ad-side work such as logging, visibility changes, CSI reporting and video preloading. Case 26
 * keeps itself alive by posting a fresh DispatchRunnable for the same cache after a delay.
 */
package app.tasks;

import android.os.Binder;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.r1_2;
import com.google.android.gms.ads.internal.client.t1_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.h3_2;
import com.google.android.gms.internal.ads.ld_2;
import com.google.android.gms.internal.ads.s8_2;
import com.google.android.gms.internal.ads.x8_2;
import com.google.android.gms.internal.ads.xc_2;
import com.google.android.gms.internal.ads.zzaoh;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableIterator;

import connection.ConnectionAttempt;
import connection.ConnectionMonitor;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.ads.core.AdFlags;
import app.ads.core.AdLog;
import app.ads.core.AdShieldInitializer;
import app.ads.core.AppVisibilityMonitor;
import app.ads.core.CsiEndpoint;
import app.ads.core.CsiEventBuilder;
import app.ads.core.CsiReporter;
import app.ads.core.DeferredRunner;
import app.ads.core.ExoPlayerPreloadCache;
import app.ads.core.Flag;
import app.ads.core.HandlerTask;
import app.ads.core.OverlayRenderer;
import app.ads.core.PendingOperation;
import app.ads.core.PlayerViewController;
import app.ads.core.PreloadRequest;
import app.ads.core.ProgressTracker;
import app.ads.core.RuntimeFeatures;
import app.ads.core.ServiceModule;
import app.ads.core.ShieldClientFactory;
import app.ads.core.SignalGatherer;
import app.ads.core.VisibilityListener;
import app.ads.core.WrappedCallback;

import util.BackgroundLoader;
import util.DeferredTask;
import util.VerboseLog;

import app.ads.client.AdClientConfig;
import app.ads.client.LightweightAdManager;

import runtime.AdServices;

import wrapper.HandleUnwrapper;
import wrapper.WrappedHandle;

/**
 * Runs one piece of work, chosen by the constructor that created it.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * The object given to the constructor. run() casts it to the type implied by taskType, so
     * these two fields must always be set as a pair, which the constructors do.
     */
    public final Object payload;
    /**
     * Case selector for run(). Codes follow constructor order from 0 to 29, and 11 is not assigned
     * by any constructor.
     */
    public final int taskType;

    /**
     * The compiler picks the constructor, and with it the code, from the static type of the
     * argument at the call site. An object passed as a different declared type lands in a
     * different case.
     */
    public DispatchRunnable(SkuQueryTask task) {
        this.taskType = 0;
        this.payload = task;
    }


    public DispatchRunnable(AcknowledgePurchaseResponseListener task) {
        this.taskType = 1;
        this.payload = task;
    }

    public DispatchRunnable(PurchasesUpdatedListener task) {
        this.taskType = 2;
        this.payload = task;
    }

    public DispatchRunnable(SkuDetailsResponseListener task) {
        this.taskType = 3;
        this.payload = task;
    }
    public DispatchRunnable(r1_2 task) {
        taskType = 4;
        payload = task;
    }

    public DispatchRunnable(LightweightAdManager task) {
        taskType = 5;
        payload = task;
    }

    public DispatchRunnable(t1_2 task) {
        taskType = 6;
        payload = task;
    }

    public DispatchRunnable(com.google.android.gms.ads.internal.overlay.b_2 task) {
        taskType = 7;
        payload = task;
    }

    public DispatchRunnable(DeferredTask task) {
        taskType = 8;
        payload = task;
    }


    public DispatchRunnable(BackgroundLoader task) {
        taskType = 9;
        payload = task;
    }

    public DispatchRunnable(com.google.android.gms.common.api.internal.e_2 task) {
        taskType = 10;
        payload = task;
    }

    public DispatchRunnable(ConnectionAttempt task) {
        taskType = 12;
        payload = task;
    }

    public DispatchRunnable(SignalGatherer task) {
        taskType = 13;
        payload = task;
    }

    public DispatchRunnable(AdShieldInitializer task) {
        taskType = 14;
        payload = task;
    }

    public DispatchRunnable(HandlerTask task) {
        taskType = 15;
        payload = task;
    }

    public DispatchRunnable(h3_2 task) {
        taskType = 16;
        payload = task;
    }

    public DispatchRunnable(ProgressTracker task) {
        taskType = 17;
        payload = task;
    }

    public DispatchRunnable(AppVisibilityMonitor task) {
        taskType = 18;
        payload = task;
    }

    public DispatchRunnable(DeferredRunner task) {
        taskType = 19;
        payload = task;
    }

    public DispatchRunnable(PendingOperation task) {
        taskType = 20;
        payload = task;
    }
    public DispatchRunnable(CsiReporter task) {
        taskType = 21;
        payload = task;
    }

    public DispatchRunnable(s8_2 task) {
        taskType = 22;
        payload = task;
    }

    public DispatchRunnable(PlayerViewController task) {
        taskType = 23;
        payload = task;
    }

    public DispatchRunnable(OverlayRenderer task) {
        taskType = 24;
        payload = task;
    }

    public DispatchRunnable(PreloadRequest task) {
        taskType = 25;
        payload = task;
    }

    public DispatchRunnable(ExoPlayerPreloadCache task) {
        taskType = 26;
        payload = task;
    }

    /**
     * Case 27 sends this string as the value of the "ue" parameter in a CSI report.
     */
    public DispatchRunnable(String task) {
        taskType = 27;
        payload = task;
    }

    public DispatchRunnable(ld_2 task) {
        taskType = 28;
        payload = task;
    }

    public DispatchRunnable(WrappedHandle task) {
        taskType = 29;
        payload = task;
    }

    @Override
    public final void run() {
        // Every cast matches the parameter type of the constructor that set the code, so the cast
        // in run() succeeds. The billing cases then cast again, to a concrete forwarder class.
        switch (taskType) {
            case 0:
                DispatchInstruction(((SkuQueryTask) payload));
                break;
            case 1:
                DispatchInstruction(((AcknowledgePurchaseResponseListener) payload));
                break;
            case 2:
                DispatchInstruction(((PurchasesUpdatedListener) payload));
                break;
            case 3:
                DispatchInstruction(((SkuDetailsResponseListener) payload));
                break;
            case 4:
                DispatchInstruction(((r1_2) payload));
                break;
            case 5:
                DispatchInstruction(((LightweightAdManager) payload));
                break;
            case 6:
                DispatchInstruction(((t1_2) payload));
                break;
            case 7:
                DispatchInstruction(((com.google.android.gms.ads.internal.overlay.b_2) payload));
                break;
            case 8:
                DispatchInstruction(((DeferredTask) payload));
                break;
            case 9:
                DispatchInstruction(((BackgroundLoader) payload));
                break;
            case 10:
                DispatchInstruction(((com.google.android.gms.common.api.internal.e_2) payload));
                break;
            case 12:
                DispatchInstruction(((ConnectionAttempt) payload));
                break;
            case 13:
                DispatchInstruction(((SignalGatherer) payload));
                break;
            case 14:
                DispatchInstruction(((AdShieldInitializer) payload));
                break;
            case 15:
                DispatchInstruction(((HandlerTask) payload));
                break;
            case 16:
                DispatchInstruction(((h3_2) payload));
                break;
            case 17:
                DispatchInstruction(((ProgressTracker) payload));
                break;
            case 18:
                DispatchInstruction(((AppVisibilityMonitor) payload));
                break;
            case 19:
                DispatchInstruction(((DeferredRunner) payload));
                break;
            case 20:
                DispatchInstruction(((PendingOperation) payload));
                break;
            case 21:
                DispatchInstruction(((CsiReporter) payload));
                break;
            case 22:
                DispatchInstruction((s8_2) payload);
                break;
            case 23:
                DispatchInstruction((PlayerViewController) payload);
                break;
            case 24:
                DispatchInstruction((OverlayRenderer) payload);
                break;
            case 25:
                DispatchInstruction((PreloadRequest) payload);
                break;
            case 26:
                DispatchInstruction((ExoPlayerPreloadCache) payload);
                break;
            case 27:
                DispatchInstruction((String) payload);
                break;
            case 28:
                DispatchInstruction((ld_2) payload);
                break;
            // Code 29 has no case of its own and lands here.
            default:
                DispatchInstruction((WrappedHandle) payload);
                break;
        }
    }

    //  1
    private void DispatchInstruction(AcknowledgePurchaseResponseListener listener) {
        // Precondition: the listener must be a ResultRelay, or the cast throws ClassCastException.
        // Its deferred is completed directly with the shared fixed result, without calling
        // onAcknowledgePurchaseResponse.
        final BillingResult result = BillingResultConstants.FALLBACK_RESULT;
        ((ResultRelay) listener).target.complete(result);
    }

    //  0
    private void DispatchInstruction(SkuQueryTask task) {
        // The started flag and the cached details list are cleared before onResult runs. Anything
        // onResult reads from state therefore sees no query in progress and no details.
        task.state.started = false;
        task.state.skuDetailsList = null;
        final BillingResult result = BillingResultConstants.FALLBACK_RESULT;
        task.onResult(result);
    }

    // 2
    private void DispatchInstruction(PurchasesUpdatedListener listener) {
        final BillingResult result = BillingResultConstants.FALLBACK_RESULT;
        final UnmodifiableIterator<Object> iterator = ImmutableList.of().iterator();
        // An empty list is passed rather than null because PurchasesUpdateForwarder rejects a null
        // purchases list with checkNotNullParameter. The cast requires the listener to be that
        // class.
        final List list = ImmutableList.of();
        ((PurchasesUpdateForwarder) listener).onPurchasesUpdated(result, list);
    }
  // 3
    private void DispatchInstruction(SkuDetailsResponseListener task) {
        // A null details list is allowed here: SkuDetailsForwarder and SkuDetailsResult store it
        // without a null check, so the awaiting code receives a result whose list is null.
        final BillingResult result = BillingResultConstants.FALLBACK_RESULT;
        ((SkuDetailsForwarder) task).onSkuDetailsResponse(result, null);
    }
    // 4
    private void DispatchInstruction(r1_2 task) {
        // When the nested listener field is null, nothing happens. A RemoteException from the call
        // with argument 1 is only logged, so this case never throws it out of run().
        com.google.android.gms.ads.internal.client.m_2 listener = task.a.a;
        if (listener != null) {
            try {
                listener.M(1);
            } catch (RemoteException remoteException) {
                AdLog.warnException("Could not notify onAdFailedToLoad event.", remoteException);
            }
        }
    }
    // 5
    private void DispatchInstruction(LightweightAdManager task) {
        // Same handling as case 4, except that the listener is read directly from adManager.
        final com.google.android.gms.ads.internal.client.m_2 listener = task.adManager;
        if (listener != null) {
            try {
                listener.M(1);
            } catch (RemoteException remoteException) {
                AdLog.warnException("Could not notify onAdFailedToLoad event.", remoteException);
            }
        }
    }
    // 6
    private void DispatchInstruction(t1_2 task) {
        // Gives an empty immutable list. A null listener is skipped, and a RemoteException is
        // logged, not rethrown.
        x8_2 completionListener = task.a;
        if (completionListener != null) {
            try {
                completionListener.P1(Collections.emptyList());
            } catch (RemoteException ex) {
                AdLog.warnException("Could not notify onComplete event.", ex);
            }
        }
    }
    // 7
    private void DispatchInstruction(com.google.android.gms.ads.internal.overlay.b_2 task) {
        task.w();
    }
    // 8
    private void DispatchInstruction(DeferredTask task) {
        Thread thread = Thread.currentThread();
        // requireNonNull throws NullPointerException for a null task. The object actually executed
        // is payload, which is the same reference as task.
        Objects.requireNonNull(task);
        ((DeferredTask) payload).execute();
    }
    // 9
    private void DispatchInstruction(BackgroundLoader task) {
        task.start();
    }
    // 10
    private void DispatchInstruction(com.google.android.gms.common.api.internal.e_2 task) {
        task.f();
    }
    // 12
    private void DispatchInstruction(ConnectionAttempt task) {
            ((ConnectionMonitor) task.listener).onFailure(new ConnectionResult(4));
    }
    // 13
    private void DispatchInstruction(SignalGatherer task) {
        // The check-and-set under task.lock lets only one collection run per gatherer at a time. A
        // dispatch that finds running already true returns immediately; it is not queued or
        // retried.
        synchronized (task.lock) {
            if (!task.running) {
                task.running = true;
            } else {
                return;
            }
        }
        // collect runs outside the lock, so other dispatches can test the running flag without
        // waiting for a collection to finish.
        try {
            SignalGatherer.collect(task);
        } catch (Exception ex) {
            // An Exception from collect is passed to the error reporter with 2023 and -1L and goes
            // no further, so the flag below is still reset.
            task.errorReporter.reportError(2023, -1L, ex);
        }
        // Clearing the flag lets the next dispatch run a new collection.
        synchronized (task.lock) {
            task.running = false;
        }
    }
    // 14
    private void DispatchInstruction(AdShieldInitializer task) {
        // Double-checked initialisation. The unlocked read skips the lock once a decision has been
        // stored. The second read inside the lock stops a thread that waited on the lock from
        // repeating the work. The lock is the static READY object, so it is shared by all
        // initializers.
        if (task.enabled == null) {
            Object lock = AdShieldInitializer.READY; // static lock
            synchronized (lock) {
                if (task.enabled == null) {
                    boolean enabled;
                    try {
                        // A flag read that throws IllegalStateException is treated as disabled
                        // instead of failing the initialisation.
                        enabled = (Boolean) AdFlags.ADSHIELD_ENABLED.getValue();
                    } catch (IllegalStateException e) {
                        enabled = false;
                    }
                    if (enabled) {
                        try {
                            // Any Throwable from creating the client turns the feature off, so a
                            // failed creation still ends with a stored decision and an opened
                            // READY.
                            AdShieldInitializer.shieldClient = ShieldClientFactory.create(task.config.context, "ADSHIELD", null);
                        } catch (Throwable ignored) {
                            enabled = false;
                        }
                    }
                    // enabled is written before READY.open() is called, so code gated on READY
                    // runs only after the decision exists.
                    task.enabled = enabled;
                    AdShieldInitializer.READY.open();
                }
            }
        }
    }
    // 15
    private void DispatchInstruction(HandlerTask task) {
        Handler handler = HandlerTask.HANDLER;
        task.execute();
    }
    // 16
    private void DispatchInstruction(h3_2 task) {
         h3_2 loader = task;
        try {
            Class<?> loadedClass = loader.a.classLoader.loadClass(loader.a(loader.a.key, loader.b));
            if (loadedClass != null) {
                loader.d = loadedClass.getMethod(loader.a(loader.a.key, loader.c), loader.e);
            }
        } catch (zzaoh | UnsupportedEncodingException | ClassNotFoundException | NoSuchMethodException | NullPointerException ignored) {
        } finally {
            loader.f.countDown();
        }
    }
    // 17
    private void DispatchInstruction(ProgressTracker task) {
        task.setState(3);
    }
    // 18
    private void DispatchInstruction(AppVisibilityMonitor task) {
        // The switch to background happens only when the monitor believes it is in the foreground
        // and a background transition is pending. Listeners are called with false while task.lock
        // is held. An exception from one listener is logged and the loop moves on to the next.
        synchronized (task.lock) {
            if (task.inForeground && task.backgroundPending) {
                task.inForeground = false;
                AdLog.debug("App went background");
                for (VisibilityListener listener : (List<VisibilityListener>) task.listeners) {
                    try {
                        listener.onVisibilityChanged(false);
                    } catch (Exception e) {
                        AdLog.error("", e);
                    }
                }
            } else {
                AdLog.debug("App is still foreground");
            }
        }
    }
    // 19
    private void DispatchInstruction(DeferredRunner task) {
        DeferredRunner.runPending(task);
    }
    // 20
    private void DispatchInstruction(PendingOperation task) {
        task.perform();
    }
    // 21
    private void DispatchInstruction(CsiReporter task) {
        // This case never returns on its own: it blocks on queue.take() and handles events one
        // after another, so it occupies its thread for as long as the reporter lives. An event
        // whose endpoint name is null or empty is dropped, because TextUtils.isEmpty is true for
        // both.
        CsiReporter reporter = task;
        for (;;) {
            CsiEventBuilder take = null;
            try {
                take = reporter.queue.take();
                CsiEndpoint endpoint = take.getEndpoint();
                if (!TextUtils.isEmpty(endpoint.getName())) {
                    Map<String, String> currentEvent = reporter.baseParams;
                    Map<String, String> payload;
                    synchronized (take.lock) {
                        AdServices.INSTANCE.diagnostics.getReporter();
                        // take.params holds the event's own parameters
                        payload = take.params;
                    }
                    // The reporter's base parameters and the event's own parameters, which were
                    // read under the event's lock, are combined outside that lock. The merged map
                    // is what gets sent to the event's endpoint.
                    Map<String, String> constructed = reporter.mergeParams(currentEvent, payload);
                    reporter.report(constructed, endpoint);
                }
            } catch (InterruptedException ex) {
                // Interruption is the loop's only exit: it is logged, and then the loop ends.
                AdLog.warnException("CsiReporter:reporter interrupted", ex);
                break;
            }
        }
    }
    // 22
    private void DispatchInstruction(s8_2 task) {
        if (task.a != null) {
            task.a.p();
            // Once the call has been made, any Binder commands this thread has queued are sent to
            // the kernel right away. Nothing happens when a is null.
            Binder.flushPendingCommands();
        }
    }
    // 23
    private void DispatchInstruction(PlayerViewController task) {
        PlayerViewController controller = task;
        controller.update();

    }
    // 24
    private void DispatchInstruction(OverlayRenderer task) {
        // Precondition: the OverlayRenderer must be a wc_2, or the cast throws ClassCastException.
        com.google.android.gms.internal.ads.wc_2 renderer = (com.google.android.gms.internal.ads.wc_2) task;
        // Removal happens only when h is set and q still has a parent, so a view that is already
        // detached is not removed again.
        if (renderer.h && renderer.q.getParent() != null) {
            renderer.b.removeView(renderer.q);
        }
        if (renderer.g != null && renderer.p != null) {
            // The bitmap grab is timed with the clock's elapsed time. Example: the two readings
            // are 40 and 75 ms apart against an f of 30. That gives elapsed 35, which is greater
            // than 30, so k becomes false and p becomes null. p is now null, so later runs skip
            // this whole branch, and 35 is recorded as spinner_jank when d is set.
            long start = AdServices.INSTANCE.clock.elapsedTime();
            if (renderer.g.getBitmap(renderer.p) != null) {
                renderer.r = true;
            }
            long elapsed = AdServices.INSTANCE.clock.elapsedTime() - start;
            if (VerboseLog.isEnabled()) {
                VerboseLog.log("Spinner frame grab took " + elapsed + "ms");
            }
            if (elapsed > renderer.f) {
                AdLog.warn("Spinner frame grab crossed jank threshold! Suspending spinner.");
                renderer.k = false;
                renderer.p = null;
                CsiEventBuilder event = renderer.d;
                if (event != null) {
                    event.addParam("spinner_jank", Long.toString(elapsed));
                }
            }
        }
    }
    // 25
    private void DispatchInstruction(PreloadRequest task) {
        AdServices.INSTANCE.requestList.entries.remove(task);
    }
    // 26
    private void DispatchInstruction(ExoPlayerPreloadCache task) {
        // The key is computed once per poll and passed to every progress, completion and failure
        // report in this run.
        String cacheKey = ExoPlayerPreloadCache.cacheKeyFor(task.url);
        // Stays "error" unless a specific check overwrites it just before it throws. An exception
        // from anywhere else, such as a flag cast or a player call, is therefore reported as
        // "error".
        String reason = "error";
        // true: check again after the poll interval; false: preloading is over
        boolean reschedule;
        try {
            // The flag is in seconds. A value of 30 gives a limit of 30000 ms, measured from
            // task.startTime.
            long timeoutMs = (Long) AdClientConfig.INSTANCE.flags.get(AdFlags.PRELOAD_TIMEOUT_SECONDS) * 1000L;
            long minSegments = ((Integer) AdClientConfig.INSTANCE.flags.get(AdFlags.PRELOAD_MIN_SEGMENTS)).intValue();
            boolean detailedStats = (Boolean) AdClientConfig.INSTANCE.flags.get(AdFlags.PRELOAD_DETAILED_STATS);
            // The checks and the lastReportedBytes update run inside the task's monitor, so they
            // form one step with respect to other code that synchronizes on the same task.
            synchronized (task) {
                // Order matters. The timeout is tested before the aborted and completed flags, so
                // a task past its limit fails as downloadTimeout even if it has already been
                // marked completed.
                if (AdServices.INSTANCE.clock.currentTime() - task.startTime > timeoutMs) {
                    reason = "downloadTimeout";
                    throw new IOException("Timeout reached. Limit: " + timeoutMs + " ms");
                }
                if (task.aborted) {
                    reason = "externalAbort";
                    throw new IOException("Abort requested before buffering finished. ");
                }
                // An already completed task stops polling without another report and falls through
                // to removing its request.
                if (task.completed) {
                    reschedule = false;
                } else {
                    if (!task.player.isActive()) {
                        reason = "exoPlayerReleased";
                        throw new IOException("ExoPlayer was released during preloading.");
                    }
                    long totalBytes = task.player.getTotalBytes();
                    reschedule = true;
                    // While the total size is unknown (0 or less), nothing is reported and polling
                    // continues until the size appears, the player goes inactive, an abort arrives
                    // or the timeout hits.
                    if (totalBytes > 0L) {
                        long loadedBytes = task.player.getBytesLoaded();
                        // Progress is reported only when the loaded byte count has changed since
                        // the last report, so polls that bring no new data send nothing. With
                        // detailed stats off, the three extra statistics are sent as -1.
                        if (loadedBytes != task.lastReportedBytes) {
                            task.reportProgress(task.url, cacheKey, loadedBytes, totalBytes, loadedBytes > 0L,
                                    detailedStats ? task.player.getBytesTransferred() : -1L,
                                    detailedStats ? task.player.getReadTimeMillis() : -1L,
                                    detailedStats ? task.player.getSessionCount() : -1L,
                                    xc_2.T(), xc_2.V());
                            task.lastReportedBytes = loadedBytes;
                        }
                        // Example: total 1000, loaded 1000 → completion is reported and polling
                        // stops. Example: loaded 400 with at least minSegments segments → polling
                        // stops without a completion report. Example: loaded 0 → polling continues
                        // whatever the segment count.
                        if (loadedBytes >= totalBytes) {
                            task.reportComplete(task.url, cacheKey, totalBytes);
                            reschedule = false;
                        } else if (task.player.getLoadedSegments() >= minSegments && loadedBytes > 0L) {
                            reschedule = false;
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Failure path: the exception is logged and sent to diagnostics, the task is released,
            // the failure is reported with its reason, and the request is removed. The early
            // return prevents any reschedule.
            AdLog.warn("Failed to preload url " + task.url + " Exception: " + e.getMessage());
            AdServices.INSTANCE.diagnostics.reportException(e, "VideoStreamExoPlayerCache.preload");
            task.release();
            String description = ExoPlayerPreloadCache.describeError(reason, e);
            task.reportFailure(task.url, cacheKey, reason, description);
            AdServices.INSTANCE.requestList.entries.remove(task.preloadRequest);
            return;
        }
        // Each poll is a separate run of case 26. A new DispatchRunnable for the same task is
        // posted with the poll-interval delay, and this repeats until a branch sets reschedule to
        // false or an exception ends it.
        if (reschedule) {
            long delayMs = (Long) AdClientConfig.INSTANCE.flags.get(AdFlags.PRELOAD_POLL_INTERVAL_MS);
            com.google.android.gms.ads.internal.util.h_2.i.postDelayed(new DispatchRunnable(task), delayMs);
            return;
        }
        // Reached only when preloading ended without an exception, so the request leaves the
        // shared list either here or in the failure path.
        AdServices.INSTANCE.requestList.entries.remove(task.preloadRequest);
    }
    // 27
    private void DispatchInstruction(String task) {
        int staticValue = ld_2.C;
        CsiReporter reporter = AdServices.INSTANCE.diagnostics.getReporter();
        // Strings listed in skippedEvents are not reported. For any other string, a map of
        // sdkVersion and then ue, kept in insertion order by LinkedHashMap, is merged with the
        // base parameters and reported with a null endpoint.
        if (!reporter.skippedEvents.contains(task)) {
            LinkedHashMap params = new LinkedHashMap<>();
            params.put("sdkVersion", reporter.sdkVersion);
            params.put("ue", task);
            reporter.report(reporter.mergeParams(reporter.baseParams, params), null);
        }
    }
    // 28
   private void DispatchInstruction(ld_2 task) {
        task.a.W();
        com.google.android.gms.ads.internal.overlay.b_2 overlay = task.a.Q();
        if (overlay != null) {
            overlay.k.removeView(overlay.e);
            overlay.j4(true);
        }
    }
    // 29
    private void DispatchInstruction(WrappedHandle task) {
        ServiceModule module = AdServices.INSTANCE.serviceModule;
        Flag flag = AdFlags.UNWRAP_CALLBACK_ENABLED;
        // The handle is unwrapped only when both the flag and the current runtime feature switch
        // are on. A result that is not a WrappedCallback, null included since instanceof is false
        // for null, is ignored.
        if (((Boolean) AdClientConfig.INSTANCE.flags.get(flag)).booleanValue() && RuntimeFeatures.current.enabled) {
            Object unwrapped = HandleUnwrapper.unwrap(task);
            if (unwrapped instanceof WrappedCallback) {
                ((WrappedCallback) unwrapped).invoke();
            }
        }
    }
}
