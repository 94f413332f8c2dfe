package overlay;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

/** Plain stand-in for the Mobile Ads SDK's launcher of ad overlays: it starts the overlay activity of the source's context. */
public final class OverlayLauncher {
    public static void launch(Object context, AdOverlayInfoParcel parcel, boolean newTask) {
        if (context instanceof Context) {
            Intent intent = new Intent("com.google.android.gms.ads.AdActivity").setPackage(((Context) context).getPackageName());
            if (newTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ((Context) context).startActivity(intent);
        }
    }
}
