/*
 * Turns an AppLovin interstitial load into a suspended coroutine. A load failure logs and then
 * resumes the continuation with null, and a successful load resumes it with the interstitial given
 * to the constructor. Display, click and hide events are ignored.
 */
package app.ads;

import log.Logger;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.library.ad.adapter.ApplovinIntAd;

import adapter.AdLoadConfig;
import kotlinx.coroutines.CancellableContinuation;

public final class AppLovinInterstitialListener implements MaxAdListener {

	public final ApplovinIntAd ad;

	public final AdLoadConfig request;

	public final CancellableContinuation<MaxInterstitialAd> continuation;

	/**
	 * Returned on success in place of the MaxAd passed to onAdLoaded, so the caller gets the
	 * interstitial object itself.
	 */
	public final MaxInterstitialAd result;

	public AppLovinInterstitialListener(ApplovinIntAd ad, AdLoadConfig request,
			CancellableContinuation<? super MaxInterstitialAd> continuation, MaxInterstitialAd result) {
		this.ad = ad;
		this.request = request;
		// The cast fixes the wildcard type so the field has one concrete type; resumeWith only
		// ever receives result or null.
		this.continuation = (CancellableContinuation<MaxInterstitialAd>) continuation;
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
		AdLoadConfig adRequest = request;
		// Defaults to an empty string, so a missing error or message still produces a log line.
		String string = "";
		if (error != null) {
			String message = error.getMessage();
			if (message != null) {
				string = message;
			}
		}
		Logger.d("ad load failed: " + adRequest + ", " + string);
		// Null means no ad, as in the AdMob adapters' load failures.
		continuation.resumeWith(null);
	}

	@Override
	public void onAdLoaded(MaxAd maxAd) {
		Logger.d("ad loaded: " + request);
		continuation.resumeWith(result);
	}

}
