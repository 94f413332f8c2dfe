/*
 * Immutable record of twelve values, mapped to JSON keys by the @Json names on its constructor. It
 * holds several strings, the boolean bvpn, the int sdk, the longs ver and firstOpen, and a list of
 * AdValue entries. The class is marked for Moshi code generation, so its adapter is built from
 * these annotations. equals, hashCode and toString each use all twelve fields, and list equality
 * compares AdValue entries element by element.
 */
package com.library.network.model;

import com.squareup.moshi.JsonClass;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class AdValueModel {
    public final String adid;
    public final String aid;
    public final boolean bvpn;
    public final String country;
    public final String lang;
    public final String pkg;
    public final String plmn;
    public final int sdk;
    public final String simCountryIos;
    public final long ver;
    public final long firstOpen;
    /**
     * Compared and hashed as a whole list, so both the order of entries and every field of each
     * entry matter.
     */
    public final List<AdValue> adValuesDataList;

    public AdValueModel(@Json(name = "adid") String adid, @Json(name = "aid") String aid, @Json(name = "bvpn") boolean bvpn, @Json(name = "country") String country, @Json(name = "lang") String lang, @Json(name = "pkg") String pkg, @Json(name = "plmn") String plmn, @Json(name = "sdk") int sdk, @Json(name = "simCountryIos") String simCountryIos, @Json(name = "ver") long ver, @Json(name = "firstOpen") long firstOpen, @Json(name = "adValuesDataList") List<AdValue> adValuesDataList) {
        this.adid = adid;
        this.aid = aid;
        this.bvpn = bvpn;
        this.country = country;
        this.lang = lang;
        this.pkg = pkg;
        this.plmn = plmn;
        this.sdk = sdk;
        this.simCountryIos = simCountryIos;
        this.ver = ver;
        this.firstOpen = firstOpen;
        this.adValuesDataList = adValuesDataList;
    }

    /**
     * Every field must be passed; the new instance holds the given list reference itself rather
     * than a copy.
     */
    public final AdValueModel copy(@Json(name = "adid") String adid, @Json(name = "aid") String aid, @Json(name = "bvpn") boolean bvpn, @Json(name = "country") String country, @Json(name = "lang") String lang, @Json(name = "pkg") String pkg, @Json(name = "plmn") String plmn, @Json(name = "sdk") int sdk, @Json(name = "simCountryIos") String simCountryIos, @Json(name = "ver") long ver, @Json(name = "firstOpen") long firstOpen, @Json(name = "adValuesDataList") List<AdValue> adValuesDataList) {
        return new AdValueModel(adid, aid, bvpn, country, lang, pkg, plmn, sdk, simCountryIos, ver, firstOpen, adValuesDataList);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdValueModel)) {
            return false;
        }
        AdValueModel adValueModel = (AdValueModel) obj;
        if (!Intrinsics.areEqual(this.adid, adValueModel.adid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aid, adValueModel.aid)) {
            return false;
        }
        // The primitive fields bvpn, sdk, ver and firstOpen are compared with != directly, while
        // object fields go through null-tolerant areEqual.
        if (this.bvpn != adValueModel.bvpn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, adValueModel.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, adValueModel.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkg, adValueModel.pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plmn, adValueModel.plmn)) {
            return false;
        }
        if (this.sdk != adValueModel.sdk) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simCountryIos, adValueModel.simCountryIos)) {
            return false;
        }
        if (this.ver != adValueModel.ver) {
            return false;
        }
        if (this.firstOpen != adValueModel.firstOpen) {
            return false;
        }
        return Intrinsics.areEqual(this.adValuesDataList, adValueModel.adValuesDataList);
    }

    @Override
    public int hashCode() {
        // Starts from adid.hashCode() times 31 and folds the fields in the same order that equals
        // compares them.
        int hash = HashCombiner.combine(this.aid, this.adid.hashCode() * 31, 31);
        // bvpn contributes 1 when true and 0 when false.
        int bvpnHash = this.bvpn ? 1 : 0;
        int stringsHash = HashCombiner.combine(this.plmn, HashCombiner.combine(this.pkg, HashCombiner.combine(this.lang, HashCombiner.combine(this.country, (hash + bvpnHash) * 31, 31), 31), 31), 31);
        int simHash = HashCombiner.combine(this.simCountryIos, (stringsHash + this.sdk) * 31, 31);
        long ver = this.ver;
        long firstOpen = this.firstOpen;
        // ver and firstOpen fold in as their high and low halves XORed, so ver = 5 adds 5; the
        // list hash is added last, with no multiplier after it.
        return this.adValuesDataList.hashCode() + ((simHash + (int) (ver ^ (ver >>> 32))) * 31 + (int) (firstOpen ^ (firstOpen >>> 32))) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AdValueModel(adid=");
        sb.append(this.adid);
        sb.append(", aid=");
        sb.append(this.aid);
        sb.append(", bvpn=");
        sb.append(this.bvpn);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", pkg=");
        sb.append(this.pkg);
        sb.append(", plmn=");
        sb.append(this.plmn);
        sb.append(", sdk=");
        sb.append(this.sdk);
        sb.append(", simCountryIos=");
        sb.append(this.simCountryIos);
        sb.append(", ver=");
        sb.append(this.ver);
        // firstOpen is printed under the label installTime, so log text differs from both the
        // field name and its JSON key.
        sb.append(", installTime=");
        sb.append(this.firstOpen);
        sb.append(", adValuesDataList=");
        sb.append(this.adValuesDataList);
        sb.append(')');
        return sb.toString();
    }
}
