/*
 * Gives RemoteCreator the class name of the remote implementation and turns the binder it loads
 * into an s0_2 interface for the settings-manager creator.
 */
package app.ads.client;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.RemoteCreator;

public final class MobileAdsSettingManagerCreator extends RemoteCreator {
    public MobileAdsSettingManagerCreator() {
        super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
    }

    @Override // com.google.android.gms.dynamic.RemoteCreator
    public final Object getRemoteCreator(IBinder binder) {
        com.google.android.gms.ads.internal.client.s0_2 creator;
        // A null binder yields null instead of a proxy.
        if (binder == null) {
            creator = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
            // When the binder lives in this process, queryLocalInterface returns the object
            // itself, which is used directly; otherwise a new s0_2 wraps the binder for
            // cross-process calls.
            if (localInterface instanceof com.google.android.gms.ads.internal.client.s0_2) {
                creator = (com.google.android.gms.ads.internal.client.s0_2) localInterface;
            } else {
                creator = new com.google.android.gms.ads.internal.client.s0_2(binder);
            }
        }
        return creator;
    }
}
