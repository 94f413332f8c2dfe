/*
 * Runs one of many small deferred jobs through a single Runnable. Each constructor fixes kind and
 * stores its two arguments in target and payload. run switches on kind, casts both fields back to
 * the types that constructor accepted, and acts on them. The jobs cover billing callbacks, ad
 * overlay and view updates, sign-in results, query caching, content snapshots, length-prefixed
 * stream writes, adapter setup, native attribution and media binding, forwarding future results,
 * and player analytics events. All three fields are final and set once, so the casts in run stay
 * valid only because each kind is paired with its own constructor. toString is customized only for
 * kind 26.
 */
package app.tasks;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.client.o1_2;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.aj;
import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.cd_2;
import com.google.android.gms.internal.ads.ce_2;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.e7_2;
import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.jb_2;
import com.google.android.gms.internal.ads.k9_2;
import com.google.android.gms.internal.ads.kf;
import com.google.android.gms.internal.ads.ld_2;
import com.google.android.gms.internal.ads.m4_2;
import com.google.android.gms.internal.ads.n4_2;
import com.google.android.gms.internal.ads.nd_2;
import com.google.android.gms.internal.ads.od_2;
import com.google.android.gms.internal.ads.p9_2;
import com.google.android.gms.internal.ads.pq;
import com.google.android.gms.internal.ads.t4_2;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.vc_2;
import com.google.android.gms.internal.ads.vd_2;
import com.google.android.gms.internal.ads.wc_2;
import com.google.android.gms.internal.ads.x8_2;
import com.google.android.gms.internal.ads.zd_2;
import com.google.android.gms.internal.ads.zzbwk;
import com.google.android.gms.internal.ads.zzfci;
import com.google.android.gms.internal.ads.zzfss;

import signin.SignInCallback;
import signin.SignInCoordinator;
import signin.SignInHandler;
import signinresult.SignInResponse;
import apis.ApiInfo;
import signinapi.SignInSession;
import signinapi.SignInSettings;
import dynamic.WrappedObject;
import dynamic.Wrapper;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import adcore.ActiveViewUpdater;
import adcore.AdExecutor;
import adcore.AdLogger;
import app.ads.core.AdWebView;
import adcore.AdapterWrapper;
import adcore.AttributionConfig;
import adcore.AttributionInfo;
import adcore.AttributionView;
import adcore.CompletedFuture;
import adcore.ConfigUpdater;
import adcore.ContentCounts;
import adcore.ContentFetchTask;
import adcore.ContentSnapshot;
import adcore.ContextTask;
import adcore.ErrorReporter;
import adcore.EventHandler;
import adcore.EventTime;
import adcore.Flags;
import adcore.FormatInfo;
import adcore.GcacheEventSource;
import adcore.GmsgRelay;
import adcore.InternalFuture;
import adcore.LinkedValue;
import adcore.ListenerSet;
import adcore.MediaTimeline;
import adcore.NativeAdContainer;
import adcore.NativeAdController;
import adcore.NativeAssetIds;
import adcore.NativeAssets;
import adcore.NativeViewBinder;
import adcore.PlaybackInfo;
import adcore.PlaybackState;
import adcore.PlaybackUpdate;
import adcore.PlayerEventListener;
import adcore.PlayerHolder;
import adcore.PlayerListener;
import adcore.PlayerListenerImpl;
import adcore.PlaylistItem;
import adcore.PlaylistTimeline;
import adcore.QueryInfo;
import adcore.QueryQueue;
import adcore.ResponseFactory;
import adcore.RuntimeState;
import adcore.SettableResult;
import adcore.SnapshotStore;
import adcore.StringEvent;
import adcore.SurfaceListener;
import adcore.VideoAdapter;
import adcore.VideoEventDispatcher;
import adcore.VideoPlayer;
import adcore.WebViewSetup;

import adclient.ClientConfig;
import adclient.OverlayListener;
import app.ads.client.ParcelableConfig;

import adutil.AdLog;
import adutil.AppSettings;
import adutil.InspectorRequest;
import adutil.InspectorTask;
import adutil.MediaContainerTask;

import adruntime.AdRuntime;
import overlay.OverlayLauncher;
import adoverlay.AdOverlayHost;
import adviews.AdContainerLayout;
import querycache.QueryCache;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind},
 * on the objects held in {@code target} and {@code payload}.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Second operand of the job. Its runtime type depends on kind and must match the cast in run,
     * for example a BillingResult for kind 0 or a SettableResult for kind 26.
     */
    public final Object payload;
    /**
     * First operand, usually the object acted on. For kinds 5, 6, 7, 8, 9, 10 and 12 the
     * constructor stores its first argument in payload and its second here, so the fields do not
     * follow parameter order.
     */
    public final Object target;
    /**
     * Selector read by run and toString. Each value from 0 to 29 is set by exactly one
     * constructor, and 29 is handled by the default branch of run.
     */
    public final int kind;

    /**
     * Kind 0 pairs a billing client with the result to hand to its listener.
     */
    public TaskRunnable(com.android.billingclient.api.b_2 billingClient, BillingResult billingResult) {
        this.kind = 0;
        this.target = billingClient;
        this.payload = billingResult;
    }

    @Override
    public void run() {
        // Each case casts to the types its constructor took. A mismatch surfaces here as a
        // ClassCastException, not when the object is built.
        switch (this.kind) {
            // Forwards the stored result to the listener reached through the client's d.c chain,
            // with null as the second argument.
            case 0:
                ((BillingListenerHolder) ((com.android.billingclient.api.b_2) this.target).d.c).listener.onResult((BillingResult) this.payload, null);
                return;
            // The wrapped object is unwrapped and cast to View before being added to the client's
            // l group, so the wrapper must hold a View.
            case 1:
                ((o1_2) this.target).l.addView((View) Wrapper.unwrap((WrappedObject) this.payload));
                return;
            // Replaces the overlay activity's window background with the stored drawable.
            case 2:
                ((AdOverlayHost) this.target).overlay.activity.getWindow().setBackgroundDrawable((Drawable) this.payload);
                return;
            // If the inspector is not yet active for this context, ad unit and request id, it is
            // opened directly. Otherwise an InspectorTask built from the request and the constant
            // 5 goes to the executor instead.
            case 3:
                InspectorRequest request = (InspectorRequest) this.target;
                AdExecutor executor = (AdExecutor) this.payload;
                Objects.requireNonNull(request);
                AdRuntime runtime = AdRuntime.INSTANCE;
                if (!runtime.inspector.isActive(request.context, request.adUnitId, request.requestId)) {
                    runtime.inspector.open(request.context, request.adUnitId, request.requestId);
                    return;
                } else {
                    executor.execute(new InspectorTask(request, 5));
                    return;
                }
            // popResult is a holder array, and only index 0 is read, so an empty array throws
            // ArrayIndexOutOfBoundsException. A null entry means there is nothing to return to the
            // cache.
            case 4:
                QueryCache queryCache = (QueryCache) this.target;
                QueryInfo[] popResult = (QueryInfo[]) this.payload;
                Objects.requireNonNull(queryCache);
                QueryInfo queryInfo = popResult[0];
                if (queryInfo != null) {
                    QueryQueue queue = queryCache.pending;
                    // The info is wrapped by aj.h and inserted with addFirst while holding the
                    // queue's monitor, so it goes to the head of entries rather than the tail.
                    CompletedFuture future = aj.h(queryInfo);
                    synchronized (queue) {
                        queue.entries.addFirst(future);
                    }
                    return;
                }
                return;
            // The outer connection result is checked first, then the account response's own
            // result, and a failure at either step goes to onFailure with that result. After every
            // branch, p() is called on the coordinator's client.
            case 5:
                SignInCoordinator coordinator = (SignInCoordinator) this.payload;
                SignInResponse response = (SignInResponse) this.target;
                ApiInfo.ClientBuilder<? extends SignInSession, SignInSettings> clientBuilder = SignInCoordinator.CLIENT_BUILDER;
                ConnectionResult connectionResult = response.result;
                if (connectionResult.isSuccess()) {
                    com.google.android.gms.common.internal.j_2 accountResponse = response.accountResponse;
                    // A successful outer result requires an account response. Without one,
                    // requireNonNull throws a NullPointerException with the message "null
                    // reference".
                    Objects.requireNonNull(accountResponse, "null reference");
                    connectionResult = accountResponse.c;
                    if (connectionResult.isSuccess()) {
                        SignInCallback signInCallback = coordinator.callback;
                        com.google.android.gms.common.internal.e_2 account = accountResponse.e();
                        Set<Scope> scopes = coordinator.scopes;
                        SignInHandler handler = (SignInHandler) signInCallback;
                        Objects.requireNonNull(handler);
                        // Even on success, a null account or a null scope set becomes a failure
                        // with ConnectionResult code 4, since requestService needs both.
                        if (account == null || scopes == null) {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            handler.onFailure(new ConnectionResult(4));
                        } else {
                            handler.accountAccessor = account;
                            handler.scopes = scopes;
                            // The account and scopes are always stored on the handler. The service
                            // request is made only if the handler is already ready.
                            if (handler.ready) {
                                handler.client.requestService(account, scopes);
                            }
                        }
                    } else {
                        String valueOf = String.valueOf(connectionResult);
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), new Exception());
                        ((SignInHandler) coordinator.callback).onFailure(connectionResult);
                    }
                } else {
                    ((SignInHandler) coordinator.callback).onFailure(connectionResult);
                }
                ((com.google.android.gms.common.internal.b_2) coordinator.client).p();
                return;
            // Puts the element into the owner's b. put can be interrupted; in that case the
            // thread's interrupt flag is set again so code further up can still see it, and the
            // element is not added.
            case 6:
                try {
                    ((b1_2) this.payload).b.put((e1_2) this.target);
                    return;
                } catch (InterruptedException interrupted) {
                    Thread.currentThread().interrupt();
                    return;
                }
            case 7:
                // Clears the holder's c field, then calls g() on every value in the owner's n by
                // position.
                if (((m4_2) this.target).c != null) {
                    ((m4_2) this.target).c = null;
                }
                // The size is read once before the loop, so the loop runs over the count seen at
                // the start.
                int size = ((n4_2) this.payload).n.size();
                for (int i = 0; i < size; i++) {
                    ((n4_2) this.payload).n.valueAt(i).g();
                }
                return;
            case 8:
                return;
            // Calls onSurfaceChanged on the player's m listener. When m is null, nothing happens.
            case 9:
                VideoPlayer videoPlayer = (VideoPlayer) ((PlayerHolder) this.payload).player;
                Surface surface = (Surface) this.target;
                SurfaceListener surfaceListener = ((cd_2) videoPlayer).m;
                if (surfaceListener != null) {
                    surfaceListener.onSurfaceChanged();
                }
                return;
            // Builds an empty snapshot from the fetch task's limits, fills it by walking the view,
            // and stores it unless a rule below rejects it. Any exception is logged and reported
            // with the method name instead of being rethrown.
            case 10:
                ContentFetchTask fetchTask = (ContentFetchTask) this.payload;
                View view = (View) this.target;
                Objects.requireNonNull(fetchTask);
                boolean contained = false;
                try {
                    ContentSnapshot snapshot = new ContentSnapshot(fetchTask.textLengthLimit, fetchTask.viewCountLimit, fetchTask.wordCountLimit, fetchTask.ngramSize, fetchTask.signatureCount, fetchTask.minWordLength, fetchTask.maxWordLength, fetchTask.includeWebViews);
                    Context currentContext = AdRuntime.INSTANCE.contextProvider.getContext();
                    // The tag check runs only when a context exists and lastContentTag is
                    // non-empty. The tag key is found by looking up, as an "id" resource in the
                    // app package, the name held in the CONTENT_TAG_ID_NAME flag.
                    if (!(currentContext == null || TextUtils.isEmpty(fetchTask.lastContentTag))) {
                        int identifier = currentContext.getResources().getIdentifier((String) ClientConfig.INSTANCE.flags.get(Flags.CONTENT_TAG_ID_NAME), "id", currentContext.getPackageName());
                        String tag = (String) view.getTag(identifier);
                        // A view tagged with the same value as lastContentTag ends the job before
                        // anything is collected.
                        if (tag != null && tag.equals(fetchTask.lastContentTag)) {
                            return;
                        }
                    }
                    ContentCounts counts = fetchTask.collectContent(view, snapshot);
                    // finish runs before contentCount is read below, so that check sees the
                    // finished snapshot.
                    snapshot.finish();
                    // Example with no equal snapshot already stored: 3 text and 0 images with
                    // contentCount 0 returns at the inner check, and with contentCount 2 it is
                    // added. 0 text and 1 image is added without the duplicate check. 0 text and 0
                    // images is never stored.
                    if (!(counts.textCount == 0 && counts.imageCount == 0)) {
                        int imageCount = counts.imageCount;
                        if (imageCount == 0) {
                            if (snapshot.contentCount == 0) {
                                return;
                            }
                            SnapshotStore store = fetchTask.snapshotStore;
                            // Membership uses the snapshot's equals and is read under the store's
                            // lock. This duplicate check applies only when no images were found.
                            synchronized (store.lock) {
                                if (store.snapshots.contains(snapshot)) {
                                    contained = true;
                                }
                            }
                            if (contained) {
                                return;
                            }
                        }
                        fetchTask.snapshotStore.add(snapshot);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    AdLogger.error("Exception in fetchContentOnUIThread", e);
                    RuntimeState runtimeState = AdRuntime.INSTANCE.state;
                    ErrorReporter.forRuntime(runtimeState.context, runtimeState.versionInfo).report(e, "ContentFetchTask.fetchContent");
                    return;
                }
            case 11:
                ((ContextTask) this.target).initialize((Context) this.payload);
                return;
            case 12:
                OverlayLauncher launcher = AdRuntime.INSTANCE.overlayLauncher;
                OverlayLauncher.launch(((zzbwk) this.payload).a, (AdOverlayInfoParcel) this.target, true);
                return;
            // Writes the bytes with a length prefix: a 4-byte big-endian int, then the data. A
            // 10-byte array therefore puts 14 bytes on the stream. An IOException is logged and
            // reported, not thrown.
            case 13:
                OutputStream outputStream = (OutputStream) this.target;
                byte[] bytes = (byte[]) this.payload;
                DataOutputStream dataOutputStream = null;
                try {
                    dataOutputStream = new DataOutputStream(outputStream);
                    dataOutputStream.writeInt(bytes.length);
                    dataOutputStream.write(bytes);
                } catch (IOException e) {
                    AdLogger.error("Error transporting the ad response", e);
                    RuntimeState runtimeState = AdRuntime.INSTANCE.state;
                    ErrorReporter.forRuntime(runtimeState.context, runtimeState.versionInfo).report(e, "LargeParcelTeleporter.pipeData.1");
                } finally {
                    // Closing the DataOutputStream also closes the stream it wraps. If the wrapper
                    // was never created, the raw stream is closed directly. Either way the stream
                    // is closed after this one message, and close failures are ignored.
                    if (dataOutputStream == null) {
                        if (outputStream != null) {
                            try {
                                outputStream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    } else {
                        try {
                            dataOutputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                return;
            // Reports an "exception" event with the what and extra pairs to the adapter's
            // listener. When no listener is set, nothing is reported.
            case 14:
                VideoAdapter videoAdapter = (VideoAdapter) this.target;
                String extra = (String) this.payload;
                PlayerEventListener eventListener = videoAdapter.listener;
                if (eventListener != null) {
                    ((wc_2) eventListener).c("exception", "what", "ExoPlayerAdapter exception", "extra", extra);
                    return;
                }
                return;
            case 15:
                // Passes the event map to the source under the event name onGcacheInfoEvent.
                EventHandler eventHandler = (GcacheEventSource) this.target;
                Map eventInfo = (Map) this.payload;
                eventHandler.handleEvent("onGcacheInfoEvent", eventInfo);
                return;
            // Parses the message string into a Uri and hands it to the web view's client through
            // t. If the web view has no client in m, the message is dropped with a warning.
            case 16:
                GmsgRelay relay = (GmsgRelay) this.target;
                String gmsgUrl = (String) this.payload;
                nd_2 adWebViewImpl = (nd_2) (AdWebView) relay.webViewHolder.b;
                Uri parse = Uri.parse(gmsgUrl);
                ld_2 webViewClient = adWebViewImpl.m;
                if (webViewClient == null) {
                    AdLogger.warn("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                    return;
                } else {
                    webViewClient.t(parse);
                    return;
                }
            case 17:
                vd_2 initializer = (vd_2) this.target;
                Runnable onInitialized = (Runnable) this.payload;
                Objects.requireNonNull(initializer);
                com.google.android.gms.common.internal.g_2.d("Adapters must be initialized on the main thread.");
                Map<String, k9_2> adapterSettings = ((AppSettings) AdRuntime.INSTANCE.state.getSettings()).getAdapterConfig().adapters;
                // With no adapters configured, the job does nothing, and onInitialized does not
                // run either. The callback runs first; if it throws, the warning is logged and all
                // adapter setup is skipped.
                if (!adapterSettings.isEmpty()) {
                    if (onInitialized != null) {
                        try {
                            onInitialized.run();
                        } catch (Throwable th) {
                            AdLogger.warnException("Could not initialize rewarded ads.", th);
                            return;
                        }
                    }
                    // Adapter setup continues only when the atomic reference reached through
                    // initializer.c.a.d holds a non-null value.
                    if (((p9_2) ((AtomicReference) initializer.c.a.d).get()) != null) {
                        // Maps each adapter class name to the non-null g strings of every config
                        // that lists it, merged across all settings. A name seen only with null
                        // strings still gets an empty list. Example: configs {names [A, B], g
                        // "p1"} and {names [A], g null} give A→[p1] and B→[p1].
                        HashMap adapterParameters = new HashMap();
                        for (k9_2 settings : adapterSettings.values()) {
                            for (j9_2 adapterConfig : settings.a) {
                                String parameter = adapterConfig.g;
                                for (String adapterName : adapterConfig.a) {
                                    if (!adapterParameters.containsKey(adapterName)) {
                                        adapterParameters.put(adapterName, new ArrayList());
                                    }
                                    if (parameter != null) {
                                        ((Collection) adapterParameters.get(adapterName)).add(parameter);
                                    }
                                }
                            }
                        }
                        // One empty JSONObject is shared by every lookup in the loop.
                        JSONObject jSONObject = new JSONObject();
                        for (Map.Entry entry : (Set<Map.Entry>) adapterParameters.entrySet()) {
                            String adapterClass = (String) entry.getKey();
                            try {
                                // A null lookup result skips that name. An adapter is set up only
                                // when its a() returns false and its a.l() returns true. c4 then
                                // receives the wrapped context, the listener and that name's
                                // parameter list.
                                AdapterWrapper adapterEntry = initializer.d.a(adapterClass, jSONObject);
                                if (adapterEntry != null) {
                                    eh adapter = (eh) adapterEntry.adapter;
                                    if (!adapter.a()) {
                                        boolean initializable;
                                        try {
                                            initializable = adapter.a.l();
                                        } catch (Throwable th) {
                                            // Throwables from adapter calls are wrapped in zzfci,
                                            // so the catch below logs the failing adapter by name
                                            // and the loop moves on to the next one.
                                            throw new zzfci(th);
                                        }
                                        if (initializable) {
                                            kf initListener = (kf) adapterEntry.listener;
                                            List parameters = (List) entry.getValue();
                                            Context adapterContext = initializer.a;
                                            try {
                                                adapter.a.c4(new Wrapper<>(adapterContext), initListener, parameters);
                                            } catch (Throwable th) {
                                                throw new zzfci(th);
                                            }
                                            AdLogger.info("Initialized rewarded video mediation adapter " + adapterClass);
                                        }
                                    }
                                }
                            } catch (zzfci e) {
                                AdLogger.warnException("Failed to initialize rewarded video mediation adapter \"" + adapterClass + "\"", e);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 18:
                ((ActiveViewUpdater) this.target).target.sendMessage("AFMA_updateActiveView", (JSONObject) this.payload);
                return;
            case 19:
                // Delivers the event through b_5. Any throwable is reported to the runtime state
                // and logged instead of leaving run.
                ce_2 emitter = (ce_2) this.target;
                Object event = this.payload;
                try {
                    emitter.b_5(event);
                    return;
                } catch (Throwable th) {
                    AdRuntime.INSTANCE.state.reportError(th, "EventEmitter.notify");
                    AdLog.error("Event emitter exception.", th);
                    return;
                }
            case 20:
                ((NativeAdController) this.target).bind((NativeAdContainer) this.payload);
                return;
            case 21:
                // Places the attribution view first. Then it picks a media group and fills it with
                // a video view, a media web view or the main image, in that order of preference.
                NativeViewBinder binder = (NativeViewBinder) this.target;
                NativeAdContainer container = (NativeAdContainer) this.payload;
                ViewGroup viewGroup = null;
                // When custom attribution or media is enabled, the first ViewGroup found under key
                // "1098", then "3011", hosts the attribution. Otherwise viewGroup stays null and
                // the attribution goes into a new overlay layout.
                if (binder.layoutConfig.hasCustomAttribution() || binder.layoutConfig.hasCustomMedia()) {
                    for (String viewKey : new String[]{"1098", "3011"}) {
                        View candidate = container.findViewByKey(viewKey);
                        if (candidate != null && (candidate instanceof ViewGroup)) {
                            viewGroup = (ViewGroup) candidate;
                            break;
                        }
                    }
                }
                View attributionView = null;
                ViewGroup viewGroup2 = viewGroup;
                Context viewContext = container.getView().getContext();
                // -2 by -2 is WRAP_CONTENT in both directions. Position rules are added to these
                // params only when there is no host group.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
                NativeAssets assets = binder.assets;
                View existingView;
                // The attribution view is read while holding the assets' monitor.
                synchronized (assets) {
                    existingView = assets.attributionView;
                }
                if (existingView != null) {
                    synchronized (assets) {
                        attributionView = assets.attributionView;
                    }
                    AttributionConfig attributionConfig = binder.attributionConfig;
                    // An existing view is repositioned only when there is an attribution config
                    // and no host group. With a host group, its layout params stay as they were.
                    if (!(attributionConfig == null || viewGroup2 != null)) {
                        NativeViewBinder.applyPosition(layoutParams, attributionConfig.position);
                        attributionView.setLayoutParams(layoutParams);
                    }
                } else if (assets.getAttributionInfo() instanceof AttributionInfo) {
                    // Without an existing view, a new one is built from the attribution info, with
                    // its content description taken from a flag. When assets hold neither, no
                    // attribution is placed.
                    AttributionInfo attributionInfo = (AttributionInfo) assets.getAttributionInfo();
                    if (viewGroup2 == null) {
                        NativeViewBinder.applyPosition(layoutParams, attributionInfo.position);
                    }
                    AttributionView newView = new AttributionView(viewContext, attributionInfo, layoutParams);
                    newView.setContentDescription((CharSequence) ClientConfig.INSTANCE.flags.get(Flags.ATTRIBUTION_DESCRIPTION));
                    attributionView = newView;
                }
                if (attributionView != null) {
                    // The view is first detached from any current parent, because adding a View
                    // that still has a parent throws IllegalStateException.
                    if (attributionView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) attributionView.getParent()).removeView(attributionView);
                    }
                    // A host group has its children replaced by the view. Without one, a full-size
                    // (-1 is MATCH_PARENT) container layout holding the view goes into the
                    // container's frame, and nothing is added if the frame is null.
                    if (viewGroup2 != null) {
                        viewGroup2.removeAllViews();
                        viewGroup2.addView(attributionView);
                    } else {
                        RelativeLayout layout = new AdContainerLayout(container.getView().getContext());
                        layout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                        layout.addView(attributionView);
                        FrameLayout frame = container.getFrame();
                        if (frame != null) {
                            frame.addView(layout);
                        }
                    }
                    container.registerView(container.getViews(), attributionView, true);
                }
                // Tries the media id keys in order, using field d of the id list as the count. The
                // first key whose view is a ViewGroup becomes the media group. If none match,
                // viewGroup2 is set to null, replacing the attribution host chosen above.
                zzfss mediaViewIds = (zzfss) NativeAssetIds.MEDIA_VIEW_IDS;
                int idCount = mediaViewIds.d;
                int index = 0;
                while (true) {
                    if (index >= idCount) {
                        viewGroup2 = null;
                        break;
                    }
                    View mediaCandidate = container.findViewByKey((String) mediaViewIds.get(index));
                    if (mediaCandidate instanceof ViewGroup) {
                        viewGroup2 = (ViewGroup) mediaCandidate;
                        break;
                    }
                    index++;
                }
                // MediaContainerTask is submitted with the chosen group before the null check, so
                // it also runs when no media group was found.
                binder.executor.execute(new MediaContainerTask(binder, viewGroup2));
                if (viewGroup2 == null) {
                    return;
                }
                // The video path is tried first with attachMediaView(group, true). The web view
                // path, attachMediaView(group, false), is tried only if that fails and
                // MEDIA_WEBVIEW_FALLBACK is true. On success, the video view or media web view
                // gets a vc_2 event listener built from the container and group.
                if (binder.attachMediaView(viewGroup2, true)) {
                    NativeAssets videoAssets = binder.assets;
                    if (videoAssets.getVideoView() == null) {
                        return;
                    }
                    videoAssets.getVideoView().setAdEventListener(new vc_2(container, viewGroup2));
                    return;
                } else if (((Boolean) ClientConfig.INSTANCE.flags.get(Flags.MEDIA_WEBVIEW_FALLBACK)).booleanValue() && binder.attachMediaView(viewGroup2, false)) {
                    NativeAssets webViewAssets = binder.assets;
                    AdWebView mediaWebView;
                    // The media web view is read under the assets' monitor. If it is null, no
                    // listener is attached.
                    synchronized (webViewAssets) {
                        mediaWebView = webViewAssets.mediaWebView;
                    }
                    if (mediaWebView == null) {
                        return;
                    }
                    AdWebView currentWebView;
                    synchronized (webViewAssets) {
                        currentWebView = webViewAssets.mediaWebView;
                    }
                    currentWebView.setAdEventListener(new vc_2(container, viewGroup2));
                    return;
                } else {
                    // Fallback when both attach attempts fail: the group is cleared and then shows
                    // the main image, if one can be obtained.
                    viewGroup2.removeAllViews();
                    View rootView = container.getView();
                    Context imageContext = rootView != null ? rootView.getContext() : null;
                    if (imageContext != null) {
                        e7_2 imageSource = binder.imageProvider.getMainImage();
                        if (imageSource != null) {
                            try {
                                WrappedObject wrappedImage = imageSource.A();
                                // A null wrapped image, a null drawable, a missing root view or
                                // context, or a RemoteException each leaves the cleared group
                                // empty.
                                if (wrappedImage == null) {
                                    return;
                                }
                                Drawable drawable = (Drawable) Wrapper.unwrap(wrappedImage);
                                if (drawable != null) {
                                    ImageView imageView = new ImageView(imageContext);
                                    imageView.setImageDrawable(drawable);
                                    WrappedObject scaleType = container.getScaleType();
                                    // CENTER_INSIDE is used unless the container supplies a scale
                                    // type and USE_IMAGE_SCALE_TYPE is true. In that case the
                                    // unwrapped container scale type is used.
                                    imageView.setScaleType((scaleType == null || !((Boolean) ClientConfig.INSTANCE.flags.get(Flags.USE_IMAGE_SCALE_TYPE)).booleanValue()) ? ImageView.ScaleType.CENTER_INSIDE : (ImageView.ScaleType) Wrapper.unwrap(scaleType));
                                    imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                                    viewGroup2.addView(imageView);
                                    return;
                                }
                                return;
                            } catch (RemoteException e) {
                                AdLogger.notice("Could not get main image drawable");
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                }
            case 22:
                // Creates a response and passes it to P1 on the callback target. A RemoteException
                // from either call is logged with an empty message and dropped.
                ResponseFactory factory = (ResponseFactory) this.target;
                x8_2 callbackTarget = (x8_2) this.payload;
                try {
                    callbackTarget.P1(factory.create());
                    return;
                } catch (RemoteException e) {
                    AdLogger.error("", e);
                    return;
                }
            case 23:
                WebViewSetup setup = (WebViewSetup) this.target;
                AdWebView configuredWebView = (AdWebView) this.payload;
                Objects.requireNonNull(setup);
                // Clears the web view first. The config's overlay listener is attached through i4
                // only when both the listener and the ad settings exist.
                configuredWebView.clearView();
                od_2 adSettings = configuredWebView.getAdSettings();
                OverlayListener overlayListener = setup.config.listener;
                if (overlayListener != null && adSettings != null) {
                    adSettings.i4(overlayListener);
                    return;
                }
                return;
            case 24:
                ConfigUpdater updater = (ConfigUpdater) this.target;
                ParcelableConfig config = (ParcelableConfig) this.payload;
                // Pushes the received config into the store of the updater's host.
                updater.host.store.update(config);
                return;
            case 25:
                ((WebView) this.target).loadUrl((String) this.payload);
                return;
            case 26:
                // Completes the SettableResult from the delegate. An InternalFuture that already
                // reports a failure through peekFailure has that failure set directly, without
                // calling aj.m.
                Future<?> delegate = (Future) this.target;
                Throwable failure;
                // Short-circuit evaluation means peekFailure is called only for InternalFuture
                // instances. A null failure falls through to aj.m.
                if (!(delegate instanceof InternalFuture) || (failure = ((InternalFuture) delegate).peekFailure()) == null) {
                    Object result;
                    try {
                        result = aj.m((Future) this.target);
                    } catch (ExecutionException e) {
                        ((SettableResult) this.payload).setFailure(e.getCause());
                        return;
                    } catch (RuntimeException e) {
                        ((SettableResult) this.payload).setFailure(e);
                        return;
                    } catch (Error e) {
                        ((SettableResult) this.payload).setFailure(e);
                        return;
                    }
                    ((SettableResult) this.payload).setResult(result);
                    return;
                }
                ((SettableResult) this.payload).setFailure(failure);
                return;
            case 27:
                pq player = (pq) this.target;
                PlaybackUpdate update = (PlaybackUpdate) this.payload;
                // Subtracts the update's operationAcks from player.y. It also records the
                // discontinuity reason in z (setting A) and the play-when-ready reason in B
                // whenever the update carries them.
                player.y -= update.operationAcks;
                if (update.hasPositionDiscontinuity) {
                    player.z = update.discontinuityReason;
                    player.A = true;
                }
                if (update.hasPlayWhenReadyReason) {
                    player.B = update.playWhenReadyReason;
                }
                // The update is applied only when y reaches exactly 0. Example: y of 3 with 2 acks
                // leaves 1 and returns with z, A and B kept. A later update with 1 ack reaches 0
                // and applies those kept values.
                if (player.y == 0) {
                    MediaTimeline timeline = update.playbackInfo.timeline;
                    // Going from a non-empty timeline in T to an empty one resets U to -1 and V to
                    // 0.
                    if (!player.T.timeline.isEmpty() && timeline.isEmpty()) {
                        player.U = -1;
                        player.V = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // The playlist's child timelines are checked with zd_2.k against the size
                        // of n. Then each item of n gets the child at the same index.
                        List timelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        zd_2.k(timelines.size() == player.n.size());
                        for (int i5 = 0; i5 < timelines.size(); i5++) {
                            player.n.get(i5).timeline = (MediaTimeline) timelines.get(i5);
                        }
                    }
                    boolean discontinuity;
                    long discontinuityPositionUs;
                    // A flagged discontinuity is reported only if the period id differs from T's,
                    // or the position differs from T's requestedPositionUs. Otherwise
                    // -9223372036854775807L is passed as the position.
                    if (player.A) {
                        discontinuity = !update.playbackInfo.periodId.equals(player.T.periodId) || update.playbackInfo.positionUs != player.T.requestedPositionUs;
                        if (discontinuity) {
                            // For an empty timeline or an ad period the position is used as it is.
                            // Otherwise g is also called with the timeline, period id and position
                            // before v.
                            if (timeline.isEmpty() || update.playbackInfo.periodId.isAd()) {
                                discontinuityPositionUs = update.playbackInfo.positionUs;
                            } else {
                                PlaybackInfo playbackInfo = update.playbackInfo;
                                discontinuityPositionUs = playbackInfo.positionUs;
                                player.g(timeline, playbackInfo.periodId, discontinuityPositionUs);
                            }
                        } else {
                            discontinuityPositionUs = -9223372036854775807L;
                        }
                    } else {
                        discontinuityPositionUs = -9223372036854775807L;
                        discontinuity = false;
                    }
                    // A is cleared before v, so a discontinuity flag is consumed by only one
                    // applied update.
                    player.A = false;
                    player.v(update.playbackInfo, 1, player.B, false, discontinuity, player.z, discontinuityPositionUs, -1);
                    return;
                }
                return;
            case 28:
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.target;
                FormatInfo formatInfo = (FormatInfo) this.payload;
                Objects.requireNonNull(dispatcher);
                synchronized (formatInfo) {
                }
                // Builds a vc_2 event from the time returned by F() and the format info, stores
                // that time under id 1013 in e, then queues the event under 1013 on f and flushes
                // it at once.
                PlayerListener playerListener = dispatcher.listener;
                PlayerListenerImpl listenerImpl = (PlayerListenerImpl) playerListener;
                uq analytics = (uq) listenerImpl.player.analyticsCollector;
                EventTime eventTime = analytics.F();
                vc_2 formatEvent = new vc_2(eventTime, formatInfo);
                analytics.e.put(1013, eventTime);
                ListenerSet listeners = analytics.f;
                listeners.queueEvent(1013, formatEvent);
                listeners.flush();
                Objects.requireNonNull(listenerImpl.player);
                Objects.requireNonNull(listenerImpl.player);
                return;
            default:
                // Kind 29 follows the same pattern as kind 28, but uses id 1012, takes the time
                // from G(), and builds a StringEvent from the value and the constant 1.
                VideoEventDispatcher releaseDispatcher = (VideoEventDispatcher) this.target;
                String eventValue = (String) this.payload;
                PlayerListener releaseListener = releaseDispatcher.listener;
                uq releaseAnalytics = (uq) ((PlayerListenerImpl) releaseListener).player.analyticsCollector;
                EventTime releaseTime = releaseAnalytics.G();
                StringEvent releaseEvent = new StringEvent(releaseTime, eventValue, 1);
                releaseAnalytics.e.put(1012, releaseTime);
                ListenerSet releaseListeners = releaseAnalytics.f;
                releaseListeners.queueEvent(1012, releaseEvent);
                releaseListeners.flush();
                return;
        }
    }

    @Override
    public String toString() {
        // For kind 26 the string names this class and includes the SettableResult. Every other
        // kind falls back to Object's toString.
        switch (this.kind) {
            case 26:
                jb_2 helper = new jb_2(TaskRunnable.class.getSimpleName());
                SettableResult settableResult = (SettableResult) this.payload;
                LinkedValue linkedValue = new LinkedValue(20);
                ((LinkedValue) helper.d).next = linkedValue;
                helper.d = linkedValue;
                linkedValue.value = settableResult;
                return helper.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 25: the URL is loaded later by run.
     */
    public TaskRunnable(WebView webView, String str) {
        this.kind = 25;
        this.target = webView;
        this.payload = str;
    }

    public TaskRunnable(o1_2 client, WrappedObject wrappedView) {
        this.kind = 1;
        this.target = client;
        this.payload = wrappedView;
    }

    /**
     * Kind 6 stores the owner in payload and the element in target, the reverse of parameter
     * order.
     */
    public TaskRunnable(b1_2 queueOwner, e1_2 element) {
        this.kind = 6;
        this.payload = queueOwner;
        this.target = element;
    }

    /**
     * Kind 7 stores the owner in payload and the holder in target.
     */
    public TaskRunnable(n4_2 owner, m4_2 holder) {
        this.kind = 7;
        this.payload = owner;
        this.target = holder;
    }

    /**
     * Kind 12 stores the overlay source in payload and the parcel in target.
     */
    public TaskRunnable(zzbwk overlaySource, AdOverlayInfoParcel parcel) {
        this.kind = 12;
        this.payload = overlaySource;
        this.target = parcel;
    }

    /**
     * Kind 17: onInitialized may be null, in which case only the adapters are set up.
     */
    public TaskRunnable(vd_2 initializer, Runnable onInitialized) {
        this.kind = 17;
        this.target = initializer;
        this.payload = onInitialized;
    }

    public TaskRunnable(ce_2 emitter, Object event) {
        this.kind = 19;
        this.target = emitter;
        this.payload = event;
    }

    /**
     * Kind 27 applies one batch of playback acknowledgements and reasons to the player.
     */
    public TaskRunnable(pq player, PlaybackUpdate update) {
        this.kind = 27;
        this.target = player;
        this.payload = update;
    }

    /**
     * Kind 5 stores the coordinator in payload and the response in target.
     */
    public TaskRunnable(SignInCoordinator coordinator, SignInResponse response) {
        this.kind = 5;
        this.payload = coordinator;
        this.target = response;
    }

    /**
     * Kind 13: the stream is closed by run after the single write.
     */
    public TaskRunnable(OutputStream outputStream, byte[] bytes) {
        this.kind = 13;
        this.target = outputStream;
        this.payload = bytes;
    }

    /**
     * Kind 26 reads from the delegate future and writes into the given result. This is also the
     * only kind with a custom toString.
     */
    public TaskRunnable(Future delegate, SettableResult result) {
        this.kind = 26;
        this.target = delegate;
        this.payload = result;
    }

    /**
     * Kind 10 stores the fetch task in payload and the view in target.
     */
    public TaskRunnable(ContentFetchTask fetchTask, View view) {
        this.kind = 10;
        this.payload = fetchTask;
        this.target = view;
    }

    public TaskRunnable(ContextTask task, Context context) {
        this.kind = 11;
        this.target = task;
        this.payload = context;
    }

    public TaskRunnable(GcacheEventSource source, Map eventInfo) {
        this.kind = 15;
        this.target = source;
        this.payload = eventInfo;
    }

    public TaskRunnable(VideoAdapter videoAdapter, String extra) {
        this.kind = 14;
        this.target = videoAdapter;
        this.payload = extra;
    }

    public TaskRunnable(GmsgRelay relay, String gmsgUrl) {
        this.kind = 16;
        this.target = relay;
        this.payload = gmsgUrl;
    }

    public TaskRunnable(ActiveViewUpdater updater, JSONObject message) {
        this.kind = 18;
        this.target = updater;
        this.payload = message;
    }

    /**
     * Kind 9 stores the holder in payload and the surface in target.
     */
    public TaskRunnable(PlayerHolder playerHolder, Surface surface) {
        this.kind = 9;
        this.payload = playerHolder;
        this.target = surface;
    }

    /**
     * Kind 8 stores the holder in payload and the state in target.
     */
    public TaskRunnable(PlayerHolder playerHolder, PlaybackState state) {
        this.kind = 8;
        this.payload = playerHolder;
        this.target = state;
    }

    public TaskRunnable(NativeAdController controller, NativeAdContainer container) {
        this.kind = 20;
        this.target = controller;
        this.payload = container;
    }

    /**
     * Kind 21 places attribution and media for the container using the binder's assets and flags.
     */
    public TaskRunnable(NativeViewBinder binder, NativeAdContainer container) {
        this.kind = 21;
        this.target = binder;
        this.payload = container;
    }

    public TaskRunnable(ResponseFactory factory, x8_2 callbackTarget) {
        this.kind = 22;
        this.target = factory;
        this.payload = callbackTarget;
    }

    public TaskRunnable(WebViewSetup setup, AdWebView webView) {
        this.kind = 23;
        this.target = setup;
        this.payload = webView;
    }

    public TaskRunnable(ConfigUpdater updater, ParcelableConfig config) {
        this.kind = 24;
        this.target = updater;
        this.payload = config;
    }

    /**
     * Kind 29 has no explicit case in run and is handled by its default branch.
     */
    public TaskRunnable(VideoEventDispatcher dispatcher, String eventValue) {
        this.kind = 29;
        this.target = dispatcher;
        this.payload = eventValue;
    }

    /**
     * Kind 28 dispatches a format event with id 1013 to the analytics listeners.
     */
    public TaskRunnable(VideoEventDispatcher dispatcher, FormatInfo formatInfo) {
        this.kind = 28;
        this.target = dispatcher;
        this.payload = formatInfo;
    }

    public TaskRunnable(AdOverlayHost host, Drawable background) {
        this.kind = 2;
        this.target = host;
        this.payload = background;
    }

    public TaskRunnable(InspectorRequest request, AdExecutor executor) {
        this.kind = 3;
        this.target = request;
        this.payload = executor;
    }

    /**
     * Kind 4: popResult is read only at index 0.
     */
    public TaskRunnable(QueryCache queryCache, QueryInfo[] popResult) {
        this.kind = 4;
        this.target = queryCache;
        this.payload = popResult;
    }
}
