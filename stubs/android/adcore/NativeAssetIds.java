package adcore;

import com.google.android.gms.internal.ads.zzfss;

/** Plain stand-in for the Mobile Ads SDK's native asset keys: those a media view may have. */
public final class NativeAssetIds {
    public static final Object MEDIA_VIEW_IDS = new zzfss("media_view");

    private NativeAssetIds() {
    }
}
