package app.ads.core;

import android.app.Activity;

/** Plain stand-in for a Mobile Ads SDK view's role of giving its activity. */
public interface ActivityProvider {
    Activity getActivity();
}
