/*
 * Reports a placed banner's clicks and closes to the holder's callback under the tag "ban", and
 * ignores openings. attachBanner installs it in place of the loading listener.
 */
package app.ads;

import adapter.AdCallback;
import admob.AdListener;

public final class BannerAdListener extends AdListener {

	public final AdCallback callback;

	public final AdMobBannerAdapter owner;

	public BannerAdListener(AdCallback callback, AdMobBannerAdapter adapter) {
		super();
		this.callback = callback;
		owner = adapter;
	}

	@Override
	public void onClicked() {
		AdCallback current = this.callback;
		current.onAdClicked("ban");
	}

	@Override
	public void onClosed() {
		AdCallback current = this.callback;
		current.onAdClosed("ban");
	}

	@Override
	public void onOpened() {
	}

}
