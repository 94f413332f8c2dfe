package app.ads.core;

import com.google.android.gms.internal.ads.z1_2;

/**
 * Plain stand-in for the Google Mobile Ads SDK's builder of its ad signals message, under the
 * name the SDK fragment DeviceInfoCallable uses (GassClient's ResponseBuilder): it fills one message and hands it out on build.
 */
public final class AdIdInfoBuilder {
    public z1_2 instance;
    public boolean isBuilt;

    public AdIdInfoBuilder(z1_2 instance) {
        this.instance = instance;
    }

    /** Gives the builder its own copy before a change, once the message was handed out. */
    public void copyOnWrite() {
        instance = instance.copy();
    }

    public void setAdId(String adId) {
        beforeChange();
        instance.adId = adId;
    }

    public void setFlags(long flags) {
        beforeChange();
        instance.flags = flags;
    }

    private void beforeChange() {
        if (isBuilt) {
            copyOnWrite();
            isBuilt = false;
        }
    }

    public Object build() {
        isBuilt = true;
        return instance;
    }
}
