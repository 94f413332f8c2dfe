/*
 * Immutable value for eleven request fields. The installTime field travels under the JSON key
 * firstOpen, set by the @Json name on its parameter and matched by CommonRequestJsonAdapter. The
 * constructor and copy reject null strings, and equals, hashCode and toString cover all eleven
 * fields.
 */
package com.library.network.model;

import com.squareup.moshi.JsonClass;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;

@JsonClass(
        generateAdapter = true
)
public final class CommonRequest {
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
    /**
     * Appears in JSON as firstOpen, not installTime.
     */
    public final long installTime;

    /**
     * Seven string parameters are checked for null. bvpn, sdk, ver and installTime are primitives
     * and need no check.
     */
    public CommonRequest(@Json(name = "adid") final String adid, @Json(name = "aid") final String aid, @Json(name = "bvpn") final boolean bvpn, @Json(name = "country") final String country, @Json(name = "lang") final String lang, @Json(name = "pkg") final String pkg, @Json(name = "plmn") final String plmn, @Json(name = "sdk") final int sdk, @Json(name = "simCountryIos") final String simCountryIos, @Json(name = "ver") final long ver, @Json(name = "firstOpen") final long installTime) {
        Intrinsics.checkNotNullParameter(adid, "adid");
        Intrinsics.checkNotNullParameter(aid, "aid");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(plmn, "plmn");
        Intrinsics.checkNotNullParameter(simCountryIos, "simCountryIos");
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
        this.installTime = installTime;
    }

    /**
     * Like the constructor, it takes every field as an argument; nothing is read from this
     * instance.
     */
    public final CommonRequest copy(@Json(name = "adid") final String adid, @Json(name = "aid") final String aid, @Json(name = "bvpn") final boolean bvpn, @Json(name = "country") final String country, @Json(name = "lang") final String lang, @Json(name = "pkg") final String pkg, @Json(name = "plmn") final String plmn, @Json(name = "sdk") final int sdk, @Json(name = "simCountryIos") final String simCountryIos, @Json(name = "ver") final long ver, @Json(name = "firstOpen") final long installTime) {
        Intrinsics.checkNotNullParameter(adid, "adid");
        Intrinsics.checkNotNullParameter(aid, "aid");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(plmn, "plmn");
        Intrinsics.checkNotNullParameter(simCountryIos, "simCountryIos");
        return new CommonRequest(adid, aid, bvpn, country, lang, pkg, plmn, sdk, simCountryIos, ver, installTime);
    }

    @Override
    public String toString() {
        return "CommonRequest(adid=" + this.adid + ", aid=" + this.aid + ", bvpn=" + this.bvpn + ", country=" + this.country + ", lang=" + this.lang + ", pkg=" + this.pkg + ", plmn=" + this.plmn + ", sdk=" + this.sdk + ", simCountryIos=" + this.simCountryIos + ", ver=" + this.ver + ", installTime=" + this.installTime + ')';
    }

    @Override
    public int hashCode() {
        // Fields are mixed in declaration order with multiplier 31. bvpn adds 1 for true and 0 for
        // false, and sdk adds its int value. Each long adds Long.hashCode, which XORs its high and
        // low 32 bits; for example, ver = 5 contributes 5. installTime is added last with no final
        // multiply.
        int result = this.adid.hashCode() * 31;
        result = HashCombiner.combine(this.aid, result, 31);
        result = (result + (this.bvpn ? 1 : 0)) * 31;
        result = HashCombiner.combine(this.country, result, 31);
        result = HashCombiner.combine(this.lang, result, 31);
        result = HashCombiner.combine(this.pkg, result, 31);
        result = (HashCombiner.combine(this.plmn, result, 31) + this.sdk) * 31;
        result = HashCombiner.combine(this.simCountryIos, result, 31);
        result = (result + Long.hashCode(this.ver)) * 31;
        return result + Long.hashCode(this.installTime);
    }

    @Override
    public boolean equals(Object o) {
        // Returns true at once for the same reference. Otherwise every field must match: strings
        // through Intrinsics.areEqual and primitives through ==.
        if (this != o) {
            if (o instanceof CommonRequest) {
                CommonRequest other = (CommonRequest) o;
                if (Intrinsics.areEqual(this.adid, other.adid) && Intrinsics.areEqual(this.aid, other.aid) && this.bvpn == other.bvpn && Intrinsics.areEqual(this.country, other.country) && Intrinsics.areEqual(this.lang, other.lang) && Intrinsics.areEqual(this.pkg, other.pkg) && Intrinsics.areEqual(this.plmn, other.plmn) && this.sdk == other.sdk && Intrinsics.areEqual(this.simCountryIos, other.simCountryIos) && this.ver == other.ver && this.installTime == other.installTime) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
