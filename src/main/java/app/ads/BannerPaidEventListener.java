/*
 * Passes each paid event of a banner to the manager's revenue reporter, together with the id
 * string and ad id captured when the banner loaded. When no reporter is set, the event is dropped.
 */
package app.ads;

import com.library.ad.AdManager;

import adapter.AdLoadConfig;
import admob.AdData;
import admob.AdResultListener;
import revenue.RevenueReporter;

public final class BannerPaidEventListener implements AdResultListener {

	public final String adUnitId;

	public final AdLoadConfig request;

	public BannerPaidEventListener(String adUnitId, AdLoadConfig request) {
		this.adUnitId = adUnitId;
		this.request = request;
	}

	@Override
	public final void onPaidEvent(AdData adData) {
		AdManager manager = AdManager.INSTANCE;
		RevenueReporter reporter = manager.getRevenueReporter();
		if (reporter != null) {
			reporter.report(adUnitId, request.adId, adData);
		}
	}

}
