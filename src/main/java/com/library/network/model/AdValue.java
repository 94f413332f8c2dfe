/*
 * Immutable record of seven ad value fields, mapped to JSON keys by the @Json names on its
 * constructor, where adId, adCode and adFormat appear as adid, adcode and adformat. equals,
 * hashCode and toString each cover all seven fields.
 */
package com.library.network.model;

import com.squareup.moshi.JsonClass;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class AdValue {
    public final String ip;
    public final String adId;
    public final String currencyCode;
    public final long precisionType;
    public final long valueMicros;
    public final String adCode;
    public final String adFormat;

    public AdValue(@Json(name = "ip") String ip, @Json(name = "adid") String adId, @Json(name = "currencyCode") String currencyCode, @Json(name = "precisionType") long precisionType, @Json(name = "valueMicros") long valueMicros, @Json(name = "adcode") String adCode, @Json(name = "adformat") String adFormat) {
        this.ip = ip;
        this.adId = adId;
        this.currencyCode = currencyCode;
        this.precisionType = precisionType;
        this.valueMicros = valueMicros;
        this.adCode = adCode;
        this.adFormat = adFormat;
    }

    /**
     * Every field must be passed explicitly; nothing is taken from this instance, and a new object
     * is returned.
     */
    public final AdValue copy(@Json(name = "ip") String ip, @Json(name = "adid") String adId, @Json(name = "currencyCode") String currencyCode, @Json(name = "precisionType") long precisionType, @Json(name = "valueMicros") long valueMicros, @Json(name = "adcode") String adCode, @Json(name = "adformat") String adFormat) {
        return new AdValue(ip, adId, currencyCode, precisionType, valueMicros, adCode, adFormat);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdValue)) {
            return false;
        }
        AdValue adValue = (AdValue) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal.
        if (!Intrinsics.areEqual(this.ip, adValue.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adId, adValue.adId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, adValue.currencyCode)) {
            return false;
        }
        if (this.precisionType != adValue.precisionType) {
            return false;
        }
        if (this.valueMicros != adValue.valueMicros) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adCode, adValue.adCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.adFormat, adValue.adFormat);
    }

    @Override
    public int hashCode() {
        // Folds the fields that equals compares, in the same order, starting from ip.hashCode()
        // times 31 and passing 31 to each combine step.
        int hash = HashCombiner.combine(this.currencyCode, HashCombiner.combine(this.adId, this.ip.hashCode() * 31, 31), 31);
        long precision = this.precisionType;
        long micros = this.valueMicros;
        // Each long is reduced to an int by XORing its high and low 32-bit halves; for valueMicros
        // = 0x100000001 that gives 1 ^ 1 = 0.
        return this.adFormat.hashCode() + HashCombiner.combine(this.adCode, (((hash + ((int) (precision ^ (precision >>> 32)))) * 31) + ((int) (micros ^ (micros >>> 32)))) * 31, 31);
    }

    @Override
    public String toString() {
        // Labels use the field names, so adId prints as "adId=" even though its JSON key is adid.
        StringBuilder sb = new StringBuilder("AdValue(ip=");
        sb.append(this.ip);
        sb.append(", adId=");
        sb.append(this.adId);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", precisionType=");
        sb.append(this.precisionType);
        sb.append(", valueMicros=");
        sb.append(this.valueMicros);
        sb.append(", adCode=");
        sb.append(this.adCode);
        sb.append(", adFormat=");
        sb.append(this.adFormat);
        sb.append(')');
        return sb.toString();
    }
}
