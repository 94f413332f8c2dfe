package com.library.network.model;

import com.squareup.moshi.JsonClass;

import hash.HashCodes;

import runtime.Checks;

import binding.JsonName;

/**
 * Value record of one ad revenue event; JSON keys differ in case from some field names.
 */
@JsonClass(generateAdapter = true)
public final class AdValue {
    public final String ip;
    public final String adId;
    public final String currencyCode;
    public final long precisionType;
    public final long valueMicros;
    public final String adCode;
    public final String adFormat;

    /**
     * JSON names adid, adcode and adformat map to adId, adCode and adFormat.
     */
    public AdValue(@JsonName(name = "ip") String ip, @JsonName(name = "adid") String adId, @JsonName(name = "currencyCode") String currencyCode, @JsonName(name = "precisionType") long precisionType, @JsonName(name = "valueMicros") long valueMicros, @JsonName(name = "adcode") String adCode, @JsonName(name = "adformat") String adFormat) {
        this.ip = ip;
        this.adId = adId;
        this.currencyCode = currencyCode;
        this.precisionType = precisionType;
        this.valueMicros = valueMicros;
        this.adCode = adCode;
        this.adFormat = adFormat;
    }

    /**
     * Creates a new instance; no field is shared except the references passed in.
     */
    public final AdValue copy(@JsonName(name = "ip") String ip, @JsonName(name = "adid") String adId, @JsonName(name = "currencyCode") String currencyCode, @JsonName(name = "precisionType") long precisionType, @JsonName(name = "valueMicros") long valueMicros, @JsonName(name = "adcode") String adCode, @JsonName(name = "adformat") String adFormat) {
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
        // String fields compare by null-aware equality; longs compare by value.
        if (!Checks.areEqual(this.ip, adValue.ip)) {
            return false;
        }
        if (!Checks.areEqual(this.adId, adValue.adId)) {
            return false;
        }
        if (!Checks.areEqual(this.currencyCode, adValue.currencyCode)) {
            return false;
        }
        if (this.precisionType != adValue.precisionType) {
            return false;
        }
        if (this.valueMicros != adValue.valueMicros) {
            return false;
        }
        if (!Checks.areEqual(this.adCode, adValue.adCode)) {
            return false;
        }
        return Checks.areEqual(this.adFormat, adValue.adFormat);
    }

    @Override
    public int hashCode() {
        // Hash uses the usual 31 multiplier over all seven fields, in declaration order.
        int hash = HashCodes.combine(this.currencyCode, HashCodes.combine(this.adId, this.ip.hashCode() * 31, 31), 31);
        long precision = this.precisionType;
        long micros = this.valueMicros;
        // Each long folds to an int by XOR of its high and low halves.
        return this.adFormat.hashCode() + HashCodes.combine(this.adCode, (((hash + ((int) (precision ^ (precision >>> 32)))) * 31) + ((int) (micros ^ (micros >>> 32)))) * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.a_2.a("AdValue(ip=");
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
