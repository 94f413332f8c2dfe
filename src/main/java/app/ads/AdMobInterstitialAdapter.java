/*
 * Provides full-screen interstitial ads under the type tag "int". load suspends on
 * FullScreenAd.load and resumes with the loaded ad or null, and it attaches a revenue listener
 * when the manager asks for ad value. show installs an AdMobInterstitialCallback that reports
 * display and close events, and it clears that callback when the holder's lifecycle is destroyed.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import log.Logger;

import com.google.android.gms.ads.d_2;
import com.library.ad.AdManager;

import adapter.AdAdapter;
import adapter.AdCallback;
import adapter.AdLoadConfig;
import adapter.AdViewHolder;
import admob.AdLoadRequest;
import kotlinx.coroutines.CancellableContinuationImpl;
import interstitial.FullScreenAd;
import interstitial.FullScreenAdLoadCallback;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;

public final class AdMobInterstitialAdapter implements AdAdapter {

	@Override
	public String getType() {
		return "int";
	}

	/**
	 * The ad must be the FullScreenAd that load produced, since it is cast without a check.
	 * Showing needs an Activity, and any other context returns false with nothing displayed.
	 */
	@Override
	public boolean show(Context context, Object ad, AdViewHolder holder) {
		FullScreenAd interstitial = (FullScreenAd) ad;
		if (context instanceof Activity) {
			// The callback is null when there is no holder, and AdMobInterstitialCallback checks
			// for null before each report.
			AdCallback callback = holder == null ? null : holder.callback();
			interstitial.setContentCallback(new AdMobInterstitialCallback(callback, this, context));
			if (holder != null) {
				Lifecycle lifecycle = holder.lifecycle;
				if (lifecycle != null) {
					Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
					// The ad lets go of its callback when the screen is destroyed.
					lifecycle.addObserver((LifecycleEventObserver) (source, e) -> {
						if (e == event) interstitial.setContentCallback(null);
					});
				}
			}
			// The callback and the lifecycle observer are set before show, so no display event is
			// missed.
			interstitial.show((Activity) context);
			return true;
		}
		return false;
	}

	/**
	 * Failures resume with null, so callers must treat null as no ad.
	 */
	@Override
	public Object load(Context context, final AdLoadConfig request, Continuation completion) {
		final CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
		continuation.initCancellability();
		String id = request.adId.id;
		AdLoadRequest.Builder builder = new AdLoadRequest.Builder();
		FullScreenAd.load(context, id, new AdLoadRequest(builder), new FullScreenAdLoadCallback() {

			@Override
			public void onFailedToLoad(d_2 error) {
				Logger.d("ad load failed: " + request + ", " + error);
				continuation.resumeWith(null);
			}

			@Override
			public void onLoaded(Object obj) {
				FullScreenAd loaded = (FullScreenAd) obj;
				Logger.d("ad loaded: " + request);
				AdManager manager = AdManager.INSTANCE;
				// Revenue tracking is added only when the manager's shouldCollectAdValue check
				// passes, and the string from getGetVpsIpMethod is passed on as the ad unit id.
				if (manager.getShouldCollectAdValue().invoke()) {
					String adUnitId = manager.getGetVpsIpMethod().invoke();
					loaded.setPaidEventListener(new InterstitialPaidEventListener(adUnitId, request));
				}
				continuation.resumeWith(loaded);
			}

		});
		return continuation.getResult();
	}
}
