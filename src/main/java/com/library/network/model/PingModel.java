/*
 * Holds one ping record as an immutable value: device and app details, a timestamp, an install
 * time, a VPN flag and a list of per-server statuses, read and written by PingModelJsonAdapter.
 * Several JSON names set through the @Json constructor parameters differ from the Java field
 * names. Reference fields are checked as non-null at construction. equals, hashCode and toString
 * cover all thirteen fields, so two records are equal only when every field, including the server
 * list, matches.
 */
package com.library.network.model;

import com.squareup.moshi.JsonClass;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class PingModel {
    public final String country;

    public final int version;

    public final boolean vpnFlag;

    public final String adId;

    public final long timestamp;

    public final String mobileNetworkCode;

    public final int sdkVersion;

    public final String simCountryIso;

    public final String language;

    public final String appId;

    public final String packageName;

    public final long installTime;

    /**
     * The list is stored as the reference passed in, so later changes made through another holder
     * of it show in equals, hashCode and toString.
     */
    public final List<ServersStatus> serversStatus;

    /**
     * The JSON names differ from several fields: ver fills version, bvpn fills vpnFlag, adid fills
     * adId, plmn fills mobileNetworkCode, sdk fills sdkVersion, simCountryIos fills simCountryIso,
     * lang fills language, aid fills appId, pkg fills packageName and firstOpen fills installTime.
     */
    public PingModel(@Json(name = "country") String country, @Json(name = "ver") int version, @Json(name = "bvpn") boolean vpnFlag, @Json(name = "adid") String adid, @Json(name = "timestamp") long timestamp, @Json(name = "plmn") String plmn, @Json(name = "sdk") int sdkVersion, @Json(name = "simCountryIos") String simCountryIos, @Json(name = "lang") String lang, @Json(name = "aid") String aid, @Json(name = "pkg") String pkg, @Json(name = "firstOpen") long installTime, @Json(name = "serversStatus") List<ServersStatus> serversStatus) {
        // Seven strings and the list are null-checked before any field is set; the int, long and
        // boolean parameters need no check.
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(adid, "adid");
        Intrinsics.checkNotNullParameter(plmn, "plmn");
        Intrinsics.checkNotNullParameter(simCountryIos, "simCountryIos");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(aid, "aid");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(serversStatus, "serversStatus");


        this.country = country;
        this.version = version;
        this.vpnFlag = vpnFlag;
        this.adId = adid;
        this.timestamp = timestamp;
        this.mobileNetworkCode = plmn;
        this.sdkVersion = sdkVersion;
        this.simCountryIso = simCountryIos;
        this.language = lang;
        this.appId = aid;
        this.packageName = pkg;
        this.installTime = installTime;
        this.serversStatus = serversStatus;
    }

    /**
     * No defaults: all thirteen values are required, and the same null checks run here and again
     * in the constructor.
     */
    public final PingModel copy(@Json(name = "country") String country, @Json(name = "ver") int version, @Json(name = "bvpn") boolean vpnFlag, @Json(name = "adid") String adid, @Json(name = "timestamp") long timestamp, @Json(name = "plmn") String plmn, @Json(name = "sdk") int sdkVersion, @Json(name = "simCountryIos") String simCountryIos, @Json(name = "lang") String lang, @Json(name = "aid") String aid, @Json(name = "pkg") String pkg, @Json(name = "firstOpen") long installTime, @Json(name = "serversStatus") List<ServersStatus> serversStatus) {
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(adid, "adid");
        Intrinsics.checkNotNullParameter(plmn, "plmn");
        Intrinsics.checkNotNullParameter(simCountryIos, "simCountryIos");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(aid, "aid");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(serversStatus, "serversStatus");


        return new PingModel(country, version, vpnFlag, adid, timestamp, plmn, sdkVersion, simCountryIos, lang, aid, pkg, installTime, serversStatus);
    }

    /**
     * Primitive fields are compared with ==, and reference fields through Intrinsics.areEqual.
     * serversStatus equality depends on the list and on ServersStatus equality.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PingModel)) return false;
        PingModel model = (PingModel) other;
        if (!Intrinsics.areEqual(country, model.country)) return false;
        if (version != model.version) return false;
        if (vpnFlag != model.vpnFlag) return false;
        if (!Intrinsics.areEqual(adId, model.adId)) return false;
        if (timestamp != model.timestamp) return false;
        if (!Intrinsics.areEqual(mobileNetworkCode, model.mobileNetworkCode)) return false;
        if (sdkVersion != model.sdkVersion) return false;
        if (!Intrinsics.areEqual(simCountryIso, model.simCountryIso)) return false;
        if (!Intrinsics.areEqual(language, model.language)) return false;
        if (!Intrinsics.areEqual(appId, model.appId)) return false;
        if (!Intrinsics.areEqual(packageName, model.packageName)) return false;
        if (installTime != model.installTime) return false;
        if (!Intrinsics.areEqual(serversStatus, model.serversStatus)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Starts from (country hash * 31 + version) * 31, then adds each field in declaration
        // order, each followed by *31.
        int result = (country.hashCode() * 31 + version) * 31;
        int vpn = vpnFlag ? 1 : 0;
        // vpn != 0 ? 1 : vpn evaluates to vpn in both cases, so true adds 1 and false adds 0.
        result = (result + (vpn != 0 ? 1 : vpn)) * 31;
        result = HashCombiner.combine(adId, result, 31);
        long time = timestamp;
        // The long is folded as (int)(time ^ time >>> 32), the same as Long.hashCode; for example
        // 0x0000000100000002 gives 1 ^ 2 = 3. sdkVersion is then added directly as an int after
        // plmn is combined.
        result = (HashCombiner.combine(mobileNetworkCode, (result + (int) (time ^ time >>> 32)) * 31, 31) + sdkVersion) * 31;
        result = HashCombiner.combine(simCountryIso, result, 31);
        result = HashCombiner.combine(language, result, 31);
        result = HashCombiner.combine(appId, result, 31);
        result = HashCombiner.combine(packageName, result, 31);
        long install = installTime;
        // installTime is folded the same way, and the list's hash is added last with no trailing
        // *31; List.hashCode walks every element, so the cost grows with the list length.
        return serversStatus.hashCode() + (result + (int) (install ^ install >>> 32)) * 31;
    }

    @Override
    public String toString() {
        // Most labels are JSON names such as ver, bvpn, adid and plmn, but installTime is printed
        // under that name, not firstOpen.
        return new StringBuilder("PingModel(country=").append(country).append(", ver=").append(version)
                .append(", bvpn=").append(vpnFlag).append(", adid=").append(adId).append(", timestamp=").append(timestamp)
                .append(", plmn=").append(mobileNetworkCode).append(", sdk=").append(sdkVersion).append(", simCountryIos=").append(simCountryIso)
                .append(", lang=").append(language).append(", aid=").append(appId).append(", pkg=").append(packageName)
                .append(", installTime=").append(installTime).append(", serversStatus=").append(serversStatus).append(')').toString();
    }

}
