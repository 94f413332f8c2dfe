/*
 * Immutable value that pairs a placement name with its list of ad ids, and is compared, hashed and
 * printed field by field.
 */
package ads;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdConfig {
    public final String place;
    public final List<AdId> ids;

    public AdConfig(String place, List<AdId> ids) {
        // Both fields are required. A null place or ids list is rejected here, so equals and
        // hashCode never meet null.
        Intrinsics.checkNotNull(place, "place");
        Intrinsics.checkNotNull(ids, "ids");
        this.place = place;
        this.ids = ids;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof AdConfig)) return false;
        AdConfig adConfig = (AdConfig)o;
        if(!Intrinsics.areEqual(this.place, adConfig.place)) {
            return false;
        }
        return Intrinsics.areEqual(this.ids, adConfig.ids);
    }

    @Override
    public int hashCode() {
        // Example: place "a" (hash 97) with an empty list (hash 1) gives 1 + 97 * 31 = 3008.
        return this.ids.hashCode() + this.place.hashCode() * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AdConfig(place=");
        sb.append(this.place);
        sb.append(", ids=");
        sb.append(this.ids);
        sb.append(')');
        return sb.toString();
    }
}
