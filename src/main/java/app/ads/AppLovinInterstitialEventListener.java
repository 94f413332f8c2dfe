/*
 * Forwards the display-time events of an AppLovin interstitial to an AdCallback under the tag
 * "max_int": clicks, successful displays and display failures. Hide and load events are ignored
 * here, and each report is skipped when the callback is null.
 */
package app.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.library.ad.adapter.ApplovinIntAd;

import adapter.AdCallback;

public final class AppLovinInterstitialEventListener implements MaxAdListener {

	public final AdCallback callback;

	public final ApplovinIntAd ad;

	public AppLovinInterstitialEventListener(AdCallback callback, ApplovinIntAd ad) {
		this.callback = callback;
		this.ad = ad;
	}

	@Override
	public void onAdClicked(MaxAd maxAd) {
		AdCallback current = this.callback;
		if (current != null) {
			current.onAdClicked("max_int");
		}
	}

	@Override
	public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
		AdCallback current = this.callback;
		if (current != null) {
			// A display failure is reported through onAdShown with false rather than through a
			// separate failure call.
			current.onAdShown("max_int", false);
		}
	}

	@Override
	public void onAdDisplayed(MaxAd maxAd) {
		AdCallback current = this.callback;
		if (current != null) {
			current.onAdShown("max_int", true);
		}
	}

	@Override
	public void onAdHidden(MaxAd maxAd) {
	}

	@Override
	public void onAdLoadFailed(String str, MaxError maxError) {
	}

	@Override
	public void onAdLoaded(MaxAd maxAd) {
	}

}
