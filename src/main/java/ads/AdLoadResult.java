/*
 * Holds one loaded ad together with the adapter that produced it, its load configuration and its
 * load time, and shows the ad on demand. load builds a fresh view holder, lets the caller fill it,
 * then passes ad and holder to the adapter's show. Equality and hashing cover adapter, ad, config
 * and time.
 */
package ads;

import android.content.Context;

import adapter.AdAdapter;
import adapter.AdViewHolder;
import adapter.AdLoadConfig;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AdLoadResult<T> {
    public final AdAdapter<T> adapter;
    public final T ad;
    public final AdLoadConfig loadConfig;
    public final long loadedTime;
    public final AdId adId;

    public AdLoadResult(AdAdapter<T> adapter, T ad, AdLoadConfig loadConfig, long loadedTime) {
        Intrinsics.checkNotNull(adapter, "adapter");
        this.adapter = adapter;
        this.ad = ad;
        this.loadConfig = loadConfig;
        this.loadedTime = loadedTime;
        // adId is copied from the config at construction, so loadConfig must be non-null or this
        // read throws. The ad itself may be null.
        this.adId = loadConfig.adId;
    }

    public final boolean load(Context context, Function1<? super AdViewHolder, Unit> configure) {
        Intrinsics.checkNotNull(context, "context");
        AdViewHolder adViewHolder = new AdViewHolder();
        // The caller's callback configures the holder before show runs, so its settings are in
        // place when the adapter renders. load returns the adapter's own boolean result.
        configure.invoke(adViewHolder);
        boolean load = this.adapter.show(context, this.ad, adViewHolder);
        Intrinsics.checkNotNull(this.loadConfig, "loadConfig");
        return load;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof AdLoadResult)) return false;
        AdLoadResult adLoadResult = (AdLoadResult)o;
        if(!Intrinsics.areEqual(this.adapter, adLoadResult.adapter)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.ad, adLoadResult.ad)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.loadConfig, adLoadResult.loadConfig)) {
            return false;
        }
        return this.loadedTime == adLoadResult.loadedTime;
    }

    @Override
    public int hashCode() {
        int a2 = this.adapter.hashCode() * 31;
        Object object = this.ad;
        int hashCode = 0;
        if(object != null && object != null) {
            hashCode = object.hashCode();
        }
        // A null ad contributes 0. The long time is folded into an int by xor of its high and low
        // halves, so a loadedTime of 5 adds 5.
        return (this.loadConfig.hashCode() + (a2 + hashCode) * 31) * 31 + (int)(this.loadedTime ^ this.loadedTime >>> 32);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AdLoadResult(adapter=");
        sb.append(this.adapter);
        sb.append(", ad=");
        sb.append(this.ad);
        sb.append(", loadConfig=");
        sb.append(this.loadConfig);
        sb.append(", loadedTime=");
        sb.append(this.loadedTime);
        sb.append(')');
        return sb.toString();
    }
}
