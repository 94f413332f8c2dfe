package overlay;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/**
 * Plain stand-in for the Mobile Ads SDK's launcher of ad overlays: the overlay activity is the SDK's
 * own, so it keeps the overlay last asked for.
 */
public final class OverlayLauncher {
    public static volatile AdOverlayInfoParcel lastLaunched;

    /**
     * Starts no activity, unlike the SDK, and ignores context and newTask.
     */
    public static void launch(Object context, AdOverlayInfoParcel parcel, boolean newTask) {
        lastLaunched = parcel;
    }
}
