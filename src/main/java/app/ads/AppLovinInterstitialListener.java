package app.ads;

import androidx.appcompat.widget.p_2;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.library.ad.adapter.ApplovinIntAd;

import adcore.AdRequest;
import coroutine.CancellableResult;

/**
 * Bridges an AppLovin interstitial load to a suspended caller: the continuation is resumed once,
 * with the ad wrapper on success or null on failure.
 */
public final class AppLovinInterstitialListener implements MaxAdListener {

	public final ApplovinIntAd ad;

	public final AdRequest request;

	public final CancellableResult<MaxInterstitialAd> continuation;

	public final ActivityInterstitialAd result;

	public AppLovinInterstitialListener(ApplovinIntAd ad, AdRequest request,
			CancellableResult<? super MaxInterstitialAd> continuation, ActivityInterstitialAd result) {
		this.ad = ad;
		this.request = request;
		// The unchecked cast is sound because the listener only ever resumes with a
		// MaxInterstitialAd subtype or null.
		this.continuation = (CancellableResult<MaxInterstitialAd>) continuation;
		this.result = result;
	}

	@Override
	public void onAdClicked(MaxAd maxAd) {
	}

	@Override
	public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
	}

	@Override
	public void onAdDisplayed(MaxAd maxAd) {
	}

	@Override
	public void onAdHidden(MaxAd maxAd) {
	}

	@Override
	public void onAdLoadFailed(String adUnitID, MaxError error) {
		ApplovinIntAd applovinInt = ad;
		AdRequest adRequest = request;
		// The reported message falls back to an empty string when the error or its message is
		// null.
		String string = "";
		if (error != null) {
			String message = error.getMessage();
			if (message != null) {
				string = message;
			}
		}
		p_2.f(applovinInt, adRequest, string, null);
		// Failure resumes with null rather than throwing, so callers must treat null as "no ad".
		continuation.resume(null);
	}

	@Override
	public void onAdLoaded(MaxAd maxAd) {
		p_2.h(ad, request);
		// Resumes with the wrapper passed in at construction, not the MaxAd the SDK delivers.
		continuation.resume(result);
	}

}
