package adoverlay;

import android.app.Activity;

/** Plain stand-in for the Mobile Ads SDK's host of an ad overlay: the overlay and its activity. */
public final class AdOverlayHost {
    public final Overlay overlay;

    public AdOverlayHost(Activity activity) {
        this.overlay = new Overlay(activity);
    }

    /** The overlay's activity. */
    public static final class Overlay {
        public final Activity activity;

        Overlay(Activity activity) {
            this.activity = activity;
        }
    }
}
