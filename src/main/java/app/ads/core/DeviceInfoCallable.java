/*
 * Computes one of two device or app results, chosen by mode. Mode 0 reads the advertising ID,
 * compacts it when it has UUID form, and builds a z1_2 message with the ID and the limit-tracking
 * setting. Any other mode reads the app's package info and passes the package name and version
 * code to aj.a.
 */
package app.ads.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Base64;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.UUID;
import java.util.concurrent.Callable;

public final class DeviceInfoCallable implements Callable {

    /**
     * 0 selects the advertising-ID branch, and every other value selects the package-info branch.
     */
    public final int mode;

    public final AppContextHolder contextHolder;

    public DeviceInfoCallable(AppContextHolder holder, int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.contextHolder = holder;
        } else {
            this.contextHolder = holder;
        }
    }

    @Override
    public final Object call() throws PackageManager.NameNotFoundException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException, IOException {
        switch (this.mode) {
            case 0:
                Context context = contextHolder.context;
                AdIdInfoBuilder builder = com.google.android.gms.internal.ads.z1_2.W();
                AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                String adId = advertisingIdInfo.getId();
                // A UUID-formatted id is packed into 16 bytes and encoded as URL-safe Base64.
                if (adId != null && adId.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
                    UUID uuid = UUID.fromString(adId);
                    byte[] bytes = new byte[16];
                    ByteBuffer buffer = ByteBuffer.wrap(bytes);
                    buffer.putLong(uuid.getMostSignificantBits());
                    buffer.putLong(uuid.getLeastSignificantBits());
                    adId = Base64.encodeToString(bytes, 11);
                }
                // With a null ID, the built message has neither field set.
                if (adId != null) {
                    builder.setAdId(adId);
                    boolean limitAdTracking = advertisingIdInfo.isLimitAdTrackingEnabled();
                    // The same isBuilt check and reset come before each direct write to
                    // builder.instance.
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    com.google.android.gms.internal.ads.z1_2.c0(builder.instance, limitAdTracking);
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    com.google.android.gms.internal.ads.z1_2.n0(builder.instance);
                }
                return (com.google.android.gms.internal.ads.z1_2) builder.build();
            default:
                Context appContext = contextHolder.context;
                PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
                // The version code is passed as a decimal string, so version code 42 becomes "42".
                return com.google.android.gms.internal.ads.aj.a(appContext, appContext.getPackageName(), Integer.toString(packageInfo.versionCode));
        }
    }
}
