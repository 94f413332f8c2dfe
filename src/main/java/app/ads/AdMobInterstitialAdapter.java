package app.ads;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.widget.p_2;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.d_2;
import com.library.ad.AdManager;
import com.library.ad.adapter.GoogleIntAdAdapter$showAd$$inlined$onDestroy$1;

import adcore.AdAdapter;
import adcore.AdCallback;
import adcore.AdRequest;
import adcore.AdViewHolder;
import admob.AdLoadRequest;
import coroutine.CancellableResultImpl;
import interstitial.FullScreenAd;
import interstitial.FullScreenAdLoadCallback;
import intrinsics.Suspensions;
import suspension.ResumeHandle;

public final class AdMobInterstitialAdapter implements AdAdapter {

	@Override
	public String getType() {
		return "int";
	}

	@Override
	public boolean load(Context context, Object ad, AdViewHolder holder) {
		FullScreenAd interstitial = (FullScreenAd) ad;
		if (context instanceof Activity) {
			AdCallback callback = holder == null ? null : p_2.b(holder);
			interstitial.setContentCallback(new AdMobInterstitialCallback(callback, this, context));
			if (holder != null) {
				Lifecycle lifecycle = holder.lifecycle;
				// The ad is tied to the holder's lifecycle, so ON_DESTROY is observed for the
				// shown interstitial.
				if (lifecycle != null) {
					Lifecycle.Event event = Lifecycle.Event.ON_DESTROY;
					lifecycle.a(new GoogleIntAdAdapter$showAd$$inlined$onDestroy$1(event, lifecycle, interstitial));
				}
			}
			// The content callback is set before show so the first show events are not missed.
			interstitial.show((Activity) context);
			return true;
		}
		return false;
	}

	@Override
	public Object loadAd(Context context, final AdRequest request, ResumeHandle completion) {
		final CancellableResultImpl continuation = new CancellableResultImpl(Suspensions.intercepted(completion), 1);
		continuation.initCancellability();
		String id = request.adId.id;
		AdLoadRequest.Builder builder = new AdLoadRequest.Builder();
		FullScreenAd.load(context, id, new AdLoadRequest(builder), new FullScreenAdLoadCallback() {

			@Override
			public void onFailedToLoad(d_2 error) {
				p_2.f(AdMobInterstitialAdapter.this, request, error.toString(), null);
				continuation.resume(null);
			}

			@Override
			public void onLoaded(Object obj) {
				FullScreenAd loaded = (FullScreenAd) obj;
				p_2.h(AdMobInterstitialAdapter.this, request);
				AdManager manager = AdManager.INSTANCE;
				if (AdManager.shouldCollectAdValue.get().booleanValue()) {
					String adUnitId = AdManager.vpsIpProvider.get();
					// The paid listener is attached before the ad is handed back, so no paid event
					// after showing goes unobserved.
					loaded.setPaidEventListener(new InterstitialPaidEventListener(adUnitId, request));
				}
				continuation.resume(loaded);
			}

		});
		return continuation.getResult();
	}
}
