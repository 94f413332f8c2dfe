/*
 * Provides banner ads to the shared ad pipeline under the type tag "ban". load either fetches a
 * banner right away or, for the "report" and "list" places, returns a CollapsibleBannerId so that
 * show builds and loads a collapsible banner on demand. Both paths size the view through adSize
 * and end in attachBanner, which puts the banner into the holder's container and installs a
 * BannerAdListener for clicks and closes. load turns the SDK's listener callbacks into a
 * suspending call through a cancellable continuation, which resumes with the banner or with null.
 */
package app.ads;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.util.Size;
import android.util.SizeF;
import android.view.ViewGroup;

import log.Logger;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.d_2;
import com.library.ad.AdManager;

import java.io.Serializable;

import kotlin.Pair;

import adapter.AdAdapter;
import adapter.AdCallback;
import adapter.AdLoadConfig;
import adapter.AdViewHolder;
import admob.AdListener;
import admob.AdLoadRequest;
import admob.BannerSize;
import admob.BannerView;
import ads.AdId;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AdMobBannerAdapter implements AdAdapter {

	@Override
	public String getType() {
		// Matches the literal that BannerAdListener reports to the callback.
		return "ban";
	}

	/**
	 * Returns true only when a banner ended up in a container. An ad of any other type, or a
	 * missing holder or container, gives false without touching any view.
	 */
	@Override
	public boolean show(Context context, Object ad, AdViewHolder adViewHolder) {
		boolean shown;
		if (ad instanceof BannerView) {
			shown = attachBanner((BannerView) ad, adViewHolder);
		} else if (ad instanceof CollapsibleBannerId) {
			CollapsibleBannerId collapsibleBanner = (CollapsibleBannerId) ad;
			// The container is checked before the view is created, so no banner is built or loaded
			// when there is nowhere to put it.
			if ((adViewHolder == null ? null : adViewHolder.container) != null) {
				BannerView bannerView = new BannerView(context);
				bannerView.setAdSize(adSize(context));
				// collapsibleBanner.id.id is the unit id string held by the AdId that the marker
				// wraps.
				bannerView.setAdUnitId(collapsibleBanner.id.id);
				AdLoadRequest.Builder builder = new AdLoadRequest.Builder();
				// A single extra asks for a collapsible banner anchored at the bottom, and the
				// loop below copies it into a Bundle according to its value type.
				Pair[] pairs = {new Pair<>("collapsible", "bottom")};
				Bundle bundle = new Bundle(1);
				// For the one String value here, the chain stops at the CharSequence branch, which
				// comes before Serializable. The throwing branches are reached only by types that
				// none of the put methods cover.
				for (Pair entry : pairs) {
					String str = (String) entry.getFirst();
					Object value = entry.getSecond();
					if (value == null) {
						bundle.putString(str, null);
					} else if (value instanceof Boolean) {
						bundle.putBoolean(str, ((Boolean) value).booleanValue());
					} else if (value instanceof Byte) {
						bundle.putByte(str, ((Number) value).byteValue());
					} else if (value instanceof Character) {
						bundle.putChar(str, ((Character) value).charValue());
					} else if (value instanceof Double) {
						bundle.putDouble(str, ((Number) value).doubleValue());
					} else if (value instanceof Float) {
						bundle.putFloat(str, ((Number) value).floatValue());
					} else if (value instanceof Integer) {
						bundle.putInt(str, ((Number) value).intValue());
					} else if (value instanceof Long) {
						bundle.putLong(str, ((Number) value).longValue());
					} else if (value instanceof Short) {
						bundle.putShort(str, ((Number) value).shortValue());
					} else if (value instanceof Bundle) {
						bundle.putBundle(str, (Bundle) value);
					} else if (value instanceof CharSequence) {
						bundle.putCharSequence(str, (CharSequence) value);
					} else if (value instanceof Parcelable) {
						bundle.putParcelable(str, (Parcelable) value);
					} else if (value instanceof boolean[]) {
						bundle.putBooleanArray(str, (boolean[]) value);
					} else if (value instanceof byte[]) {
						bundle.putByteArray(str, (byte[]) value);
					} else if (value instanceof char[]) {
						bundle.putCharArray(str, (char[]) value);
					} else if (value instanceof double[]) {
						bundle.putDoubleArray(str, (double[]) value);
					} else if (value instanceof float[]) {
						bundle.putFloatArray(str, (float[]) value);
					} else if (value instanceof int[]) {
						bundle.putIntArray(str, (int[]) value);
					} else if (value instanceof long[]) {
						bundle.putLongArray(str, (long[]) value);
					} else if (value instanceof short[]) {
						bundle.putShortArray(str, (short[]) value);
					} else if (value instanceof Object[]) {
						// Object arrays are matched by element type, checked from Parcelable down
						// to Serializable, so a String[] goes to putStringArray rather than
						// putCharSequenceArray.
						Class<?> componentType = value.getClass().getComponentType();
						if (Parcelable.class.isAssignableFrom(componentType)) {
							bundle.putParcelableArray(str, (Parcelable[]) value);
						} else if (String.class.isAssignableFrom(componentType)) {
							bundle.putStringArray(str, (String[]) value);
						} else if (CharSequence.class.isAssignableFrom(componentType)) {
							bundle.putCharSequenceArray(str, (CharSequence[]) value);
						} else if (Serializable.class.isAssignableFrom(componentType)) {
							bundle.putSerializable(str, (Serializable) value);
						} else {
							throw new IllegalArgumentException("Illegal value array type " + componentType.getCanonicalName() + " for key \"" + str + '\"');
						}
					} else if (value instanceof Serializable) {
						bundle.putSerializable(str, (Serializable) value);
					} else if (value instanceof IBinder) {
						bundle.putBinder(str, (IBinder) value);
					} else if (value instanceof Size) {
						bundle.putSize(str, (Size) value);
					} else if (value instanceof SizeF) {
						bundle.putSizeF(str, (SizeF) value);
					} else {
						throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + str + '\"');
					}
				}
				// The extras are keyed by the AdMob mediation adapter class, so that adapter
				// receives them with the request.
				builder.addExtras(AdMobAdapter.class, bundle);
				bannerView.loadAd(new AdLoadRequest(builder));
				// The load is already running when attachBanner swaps in the display listener and
				// adds the view.
				shown = attachBanner(bannerView, adViewHolder);
			} else {
				shown = false;
			}
		} else {
			shown = false;
		}
		if (shown) {
			return true;
		}
		return false;
	}

	/**
	 * Suspends until the banner either loads or fails. Failures resume with null rather than
	 * throwing, so callers must treat null as no ad.
	 */
	@Override
	public Object load(Context context, final AdLoadConfig request, Continuation completion) {
		final CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(completion), 1);
		continuation.initCancellability();
		AdId adId = request.adId;
		// For the "report" and "list" places no request is made here. The marker is returned at
		// once, and the real load happens in show.
		if (!Intrinsics.areEqual(request.place, "report") && !Intrinsics.areEqual(request.place, "list")) {
			final BannerView banner = new BannerView(context);
			banner.setAdSize(adSize(context));
			banner.setAdUnitId(adId.id);
			AdLoadRequest.Builder builder = new AdLoadRequest.Builder();
			AdLoadRequest adLoadRequest = new AdLoadRequest(builder);
			banner.setAdListener(new AdListener() {

				@Override
				public void onFailedToLoad(d_2 error) {
					Logger.d("ad load failed: " + request + ", " + error);
					continuation.resumeWith(null);
				}

				@Override
				public void onLoaded() {
					Logger.d("ad loaded: " + request);
					AdManager manager = AdManager.INSTANCE;
					// Revenue tracking is attached only when the manager's shouldCollectAdValue
					// check passes. The string from getGetVpsIpMethod is handed to the listener as
					// its ad unit id.
					if (manager.getShouldCollectAdValue().invoke()) {
						String adUnitId = manager.getGetVpsIpMethod().invoke();
						banner.setOnPaidEventListener(new BannerPaidEventListener(adUnitId, request));
					}
					continuation.resumeWith(banner);
				}

			});
			// loadAd runs only after the listener is in place, so neither callback can be missed.
			banner.loadAd(adLoadRequest);
		} else {
			continuation.resumeWith(new CollapsibleBannerId(adId));
		}
		// getResult returns the suspension marker if no callback has fired yet, or the resumed
		// value when one already has, as in the marker branch.
		return continuation.getResult();
	}

	/**
	 * Returns false when the holder or its container is null.
	 */
	public final boolean attachBanner(BannerView banner, AdViewHolder adViewHolder) {
		ViewGroup viewGroup;
		if (adViewHolder == null) {
			viewGroup = null;
		} else {
			viewGroup = adViewHolder.container;
		}
		if (viewGroup == null) {
			return false;
		}
		AdCallback callback = adViewHolder.callback();
		// This replaces any listener set during load, so later events go to the holder's callback
		// instead of the loading continuation.
		banner.setAdListener(new BannerAdListener(callback, this));
		// Clearing the container first keeps at most one banner in it.
		viewGroup.removeAllViews();
		viewGroup.addView(banner);
		return true;
	}

	/**
	 * Builds an adaptive size from the screen. The width is the screen width in dp less 30. The
	 * height follows the standard banner aspect bands, is capped at 90 and at 15% of the screen
	 * height, and has a floor of 50.
	 */
	public final BannerSize adSize(Context context) {
		DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
		// Example: a screen 1080 px wide at density 3 gives 360 dp, so the width is 330.
		int width = (int) (displayMetrics.widthPixels / displayMetrics.density) - 30;
		BannerSize standard = BannerSize.STANDARD;
		// Resources come from the application context when there is one, and otherwise from the
		// given context.
		Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
				.getResources();
		DisplayMetrics screenMetrics;
		int screenHeight;
		if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null
				&& resources.getConfiguration() != null) {
			screenHeight = Math.round(screenMetrics.heightPixels / screenMetrics.density);
		} else {
			// -1 marks that the screen height could not be read, which selects INVALID below.
			screenHeight = -1;
		}
		BannerSize size;
		if (screenHeight == -1) {
			size = BannerSize.INVALID;
		} else {
			// banner height is capped at 15% of the screen height and 90dp
			int min = Math.min(90, Math.round(screenHeight * 0.15f));
			int height;
			// Example with width 330 and a screen height of 780 dp: the cap is min(90, 117) = 90,
			// the last band gives round(330/320*50) = 52, and the final height is max(min(52, 90),
			// 50) = 52. A width of 700 would give round(700/728*90) = 87 instead.
			if (width > 655) {
				height = Math.round((width / 728f) * 90.0f);
			} else if (width > 632) {
				height = 81;
			} else if (width > 526) {
				height = Math.round((width / 468f) * 60.0f);
			} else if (width > 432) {
				height = 68;
			} else {
				height = Math.round((width / 320f) * 50.0f);
			}
			// The floor of 50 is applied after the screen cap, so on very short screens the height
			// can exceed 15% of the screen.
			int max = Math.max(Math.min(height, min), 50);
			size = new BannerSize(width, max);
		}
		// adaptive is set on whichever size was chosen, INVALID included.
		size.adaptive = true;
		return size;
	}

	/**
	 * Marks an ad that has not been loaded yet and carries only its id. load returns it and show
	 * turns it into a real banner. Equality and hash code go by the id alone, so two markers for
	 * the same id are interchangeable.
	 */
	public static final class CollapsibleBannerId {

		public final AdId id;

		public CollapsibleBannerId(AdId adId) {
			id = adId;
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (!(obj instanceof CollapsibleBannerId)) {
				return false;
			}
			CollapsibleBannerId other = (CollapsibleBannerId) obj;
			if (!Intrinsics.areEqual(id, other.id)) {
				return false;
			}
			return true;
		}

		@Override
		public int hashCode() {
			return id.hashCode();
		}

		@Override
		public String toString() {
			return new StringBuilder("CollapsibleBanner(id=").append(id).append(')').toString();
		}

	}

}
