/*
 * Holds one immutable status record whose fourteen fields map one-to-one to JSON keys of the same
 * names. It provides value-based equality, hashing, copying and a readable string form. The
 * constructor rejects null for every String field and for currentServer, so equals, hashCode and
 * toString can dereference those fields without null checks. The int, boolean and long fields are
 * primitives and cannot be null.
 */
package com.library.network.model;

import com.squareup.moshi.JsonClass;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;


import com.squareup.moshi.Json;

/**
 * With generateAdapter = true, Moshi looks for a class named VpStatusModelJsonAdapter in this
 * package and uses it instead of reflection. That adapter's key list must therefore stay in step
 * with these fields.
 */
@JsonClass(generateAdapter = true)
public final class VpStatusModel {
    public final String adid;
    public final String aid;
    public final String country;
    public final CurrentServer currentServer;
    public final String ip;
    public final String lang;
    public final String pkg;
    public final String plmn;
    public final int sdk;
    public final String simCountryIos;
    public final int ver;
    public final boolean bvpn;
    public final long timestamp;
    public final long firstOpen;

    public VpStatusModel(@Json(name = "adid") String adid,
            @Json(name = "aid") String aid,
            @Json(name = "country") String country,
            @Json(name = "currentServer") CurrentServer currentServer,
            @Json(name = "ip") String ip,
            @Json(name = "lang") String lang,
            @Json(name = "pkg") String pkg,
            @Json(name = "plmn") String plmn,
            @Json(name = "sdk") int sdk,
            @Json(name = "simCountryIos") String simCountryIos,
            @Json(name = "ver") int ver,
            @Json(name = "bvpn") boolean bvpn,
            @Json(name = "timestamp") long timestamp,
            @Json(name = "firstOpen") long firstOpen) {
        Intrinsics.checkNotNullParameter(adid, "adid");
        Intrinsics.checkNotNullParameter(aid, "aid");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(currentServer, "currentServer");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(plmn, "plmn");
        Intrinsics.checkNotNullParameter(simCountryIos, "simCountryIos");
        this.adid = adid;
        this.aid = aid;
        this.country = country;
        this.currentServer = currentServer;
        this.ip = ip;
        this.lang = lang;
        this.pkg = pkg;
        this.plmn = plmn;
        this.sdk = sdk;
        this.simCountryIos = simCountryIos;
        this.ver = ver;
        this.bvpn = bvpn;
        this.timestamp = timestamp;
        this.firstOpen = firstOpen;
    }

    /**
     * Nothing is taken from this instance. Every value comes from the arguments, which pass the
     * same null checks as the constructor, and a new object is returned.
     */
    public final VpStatusModel copy(@Json(name = "adid") String adid,
            @Json(name = "aid") String aid,
            @Json(name = "country") String country,
            @Json(name = "currentServer") CurrentServer currentServer,
            @Json(name = "ip") String ip,
            @Json(name = "lang") String lang,
            @Json(name = "pkg") String pkg,
            @Json(name = "plmn") String plmn,
            @Json(name = "sdk") int sdk,
            @Json(name = "simCountryIos") String simCountryIos,
            @Json(name = "ver") int ver,
            @Json(name = "bvpn") boolean bvpn,
            @Json(name = "timestamp") long timestamp,
            @Json(name = "firstOpen") long firstOpen) {
        Intrinsics.checkNotNullParameter(adid, "adid");
        Intrinsics.checkNotNullParameter(aid, "aid");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(currentServer, "currentServer");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(plmn, "plmn");
        Intrinsics.checkNotNullParameter(simCountryIos, "simCountryIos");
        return new VpStatusModel(adid, aid, country, currentServer, ip, lang, pkg, plmn, sdk, simCountryIos, ver, bvpn,
                timestamp, firstOpen);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof accepts only VpStatusModel itself; any other type, or
        // null, returns false.
        if (!(obj instanceof VpStatusModel)) {
            return false;
        }
        VpStatusModel other = (VpStatusModel) obj;
        // Fields are compared in declaration order, and the first difference returns false.
        // Intrinsics.areEqual compares with equals, so CurrentServer's own equals decides that
        // field.
        if (!Intrinsics.areEqual(this.adid, other.adid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aid, other.aid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentServer, other.currentServer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, other.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, other.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkg, other.pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plmn, other.plmn)) {
            return false;
        }
        // The primitive fields sdk, ver, bvpn, timestamp and firstOpen compare by value with !=.
        if (this.sdk != other.sdk) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simCountryIos, other.simCountryIos)) {
            return false;
        }
        if (this.ver != other.ver) {
            return false;
        }
        if (this.bvpn != other.bvpn) {
            return false;
        }
        if (this.timestamp != other.timestamp) {
            return false;
        }
        if (this.firstOpen != other.firstOpen) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // All fourteen fields that equals compares are folded in here, in declaration order, with
        // a factor of 31 at each step, so field order affects the result. adid is dereferenced
        // directly because the constructor forbids null.
        int hashCode = this.adid.hashCode();
        int combine = HashCombiner.combine(this.aid, hashCode * 31, 31);
        int combine2 = HashCombiner.combine(this.country, combine, 31);
        int combine3 = HashCombiner.combine(this.ip, (this.currentServer.hashCode() + combine2) * 31, 31);
        int combine4 = HashCombiner.combine(this.pkg,
                HashCombiner.combine(this.lang, combine3, 31), 31);
        int combine5 = HashCombiner.combine(this.simCountryIos,
                (HashCombiner.combine(this.plmn, combine4, 31) + this.sdk) * 31, 31);
        int i = this.ver;
        // The boolean adds 1 when true and 0 when false.
        int i2 = this.bvpn ? 1 : 0;
        int i3 = (((combine5 + i) * 31) + i2) * 31;
        // Each long is reduced to an int by XORing its high and low 32 bits. For a timestamp of
        // 0x0000000100000002 that gives 1 ^ 2 = 3, which is added before the final multiply by 31.
        return (i3 + (int) (this.timestamp ^ (this.timestamp >>> 32))) * 31
                + (int) (this.firstOpen ^ (this.firstOpen >>> 32));
    }

    @Override
    public String toString() {
        StringBuilder n = new StringBuilder("VpStatusModel(adid=");
        n.append(this.adid);
        n.append(", aid=");
        n.append(this.aid);
        n.append(", country=");
        n.append(this.country);
        n.append(", currentServer=");
        n.append(this.currentServer);
        n.append(", ip=");
        n.append(this.ip);
        n.append(", lang=");
        n.append(this.lang);
        n.append(", pkg=");
        n.append(this.pkg);
        n.append(", plmn=");
        n.append(this.plmn);
        n.append(", sdk=");
        n.append(this.sdk);
        n.append(", simCountryIos=");
        n.append(this.simCountryIos);
        n.append(", ver=");
        n.append(this.ver);
        n.append(", bvpn=");
        n.append(this.bvpn);
        n.append(", timestamp=");
        n.append(this.timestamp);
        // firstOpen is printed under the label installTime, so the string form does not match the
        // field name or the JSON key.
        n.append(", installTime=");
        n.append(this.firstOpen);
        n.append(')');
        return n.toString();
    }
}
