/*
 * Turns the interstitial's content events into AdCallback reports tagged "int", and skips each
 * report when no callback was given. Impressions are not reported.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.a_2;

import adapter.AdCallback;
import admob.AdEventCallback;

public final class AdMobInterstitialCallback extends AdEventCallback {

	public final AdCallback callback;

	public final Context context;

	public final AdMobInterstitialAdapter owner;

	@Override
	public void onDismissed() {
		// The cast holds because AdMobInterstitialAdapter builds this callback only for an
		// Activity context. A dismissal while the Activity is finishing is not reported as a
		// close.
		if (!(((Activity) context).isFinishing()) && this.callback != null) {
			AdCallback current = this.callback;
			current.onAdClosed("int");
		}
	}

	@Override
	public void onShowFailed(a_2 error) {
		AdCallback current = this.callback;
		if (current != null) {
			// A failed show is reported as not shown, through the same call a successful show
			// makes with true.
			current.onAdShown("int", false);
		}
	}

	@Override
	public void onImpression() {
	}

	@Override
	public void onShown() {
		AdCallback current = this.callback;
		if (current != null) {
			current.onAdShown("int", true);
		}
	}

	public AdMobInterstitialCallback(AdCallback callback, AdMobInterstitialAdapter adapter, Context context) {
		super();
		this.callback = callback;
		owner = adapter;
		this.context = context;
	}

}
