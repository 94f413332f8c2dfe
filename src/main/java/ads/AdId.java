/*
 * Immutable description of one ad unit: its id, type, weight and close size, with value equality
 * over all four fields.
 */
package ads;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class AdId {
    public final String id;
    public final String type;
    public final int weight;
    public final int closeSize;

    public AdId(String id, String type, int weight, int closeSize) {
        // Only id and type must be non-null. Weight and closeSize accept any int, including zero
        // or negatives.
        Intrinsics.checkNotNull(id, "id");
        Intrinsics.checkNotNull(type, "type");
        this.id = id;
        this.type = type;
        this.weight = weight;
        this.closeSize = closeSize;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(!(o instanceof AdId)) return false;
        AdId adId = (AdId)o;
        if(!Intrinsics.areEqual(this.id, adId.id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.type, adId.type)) {
            return false;
        }
        if(this.weight != adId.weight) {
            return false;
        }
        return this.closeSize == adId.closeSize;
    }

    @Override
    public int hashCode() {
        // Every field that equals compares feeds the hash. Type is merged through
        // HashCombiner.combine, starting from id.hashCode() * 31 with factor 31. Weight is then
        // added, and the sum times 31 plus closeSize gives the result, so equal ids always hash
        // alike.
        return (HashCombiner.combine(this.type, this.id.hashCode() * 31, 31) + this.weight) * 31 + this.closeSize;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AdId(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(", closeSize=");
        sb.append(this.closeSize);
        sb.append(')');
        return sb.toString();
    }
}
