/*
 * Immutable request to load ads for a context and an optional list of placement names, with a flag
 * for caching.
 */
package ads;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdRequest {
    public final Context context;
    public final List<String> places;
    public final boolean cache;

    public AdRequest(Context context, List<String> places, boolean cache) {
        Intrinsics.checkNotNull(context, "context");
        this.context = context;
        // places is not checked and may be null. equals treats two null lists as equal, and
        // hashCode counts a null list as 0.
        this.places = places;
        this.cache = cache;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof AdRequest)) return false;
        AdRequest adRequest = (AdRequest)o;
        if(!Intrinsics.areEqual(this.context, adRequest.context)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.places, adRequest.places)) {
            return false;
        }
        return this.cache == adRequest.cache;
    }

    @Override
    public int hashCode() {
        int d = this.context.hashCode() * 31;
        List<String> list = this.places;
        int hashCode = 0;
        if(list != null && list != null) {
            hashCode = list.hashCode();
        }
        // Example: with a null list and cache true, the result is (context hash * 31 + 0) * 31 +
        // 1. With cache false the trailing term is 0.
        return (this.cache ? 1 : 0) + (d + hashCode) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AdRequest(context=");
        sb.append(this.context);
        sb.append(", places=");
        sb.append(this.places);
        sb.append(", cache=");
        sb.append(this.cache);
        sb.append(')');
        return sb.toString();
    }
}
