/*
 * Sends each paid event of an interstitial, together with the id string captured at load and the
 * request's ad id, to the manager's revenue reporter. If no reporter is set, the event is dropped.
 */
package app.ads;

import com.library.ad.AdManager;

import adapter.AdLoadConfig;
import admob.AdData;
import admob.AdResultListener;
import revenue.RevenueReporter;

public final class InterstitialPaidEventListener implements AdResultListener {

	public final String adUnitId;

	public final AdLoadConfig request;

	public InterstitialPaidEventListener(String adUnitId, AdLoadConfig request) {
		this.adUnitId = adUnitId;
		this.request = request;
	}

	@Override
	public final void onPaidEvent(AdData adData) {
		AdManager manager = AdManager.INSTANCE;
		RevenueReporter reporter = manager.getRevenueReporter();
		if (reporter != null) {
			reporter.report(this.adUnitId, request.adId, adData);
		}
	}

}
