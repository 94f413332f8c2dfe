/*
 * Immutable value describing a server: two ints, a list of PortsInfo, and three strings for alias,
 * country and IP. The constructor rejects null for the list and the strings. copy builds a new
 * instance from all six arguments. equals, hashCode and toString cover every field in declaration
 * order.
 */
package com.library.network.model;

import com.squareup.moshi.JsonClass;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class CurrentServer {
    public final int auto;
    public final int pingTime;
    public final List<PortsInfo> portsInfo;
    public final String serverAlias;
    public final String serverCountry;
    public final String serverIp;

    public CurrentServer(@com.squareup.moshi.Json(name = "auto") int auto, @com.squareup.moshi.Json(name = "pingTime") int pingTime, @com.squareup.moshi.Json(name = "portsInfo") List<PortsInfo> portsInfo, @com.squareup.moshi.Json(name = "serverAlias") String serverAlias, @com.squareup.moshi.Json(name = "serverCountry") String serverCountry, @com.squareup.moshi.Json(name = "serverIp") String serverIp) {
        // Each reference argument is checked before any field is set.
        Intrinsics.checkNotNullParameter(portsInfo, "portsInfo");
        Intrinsics.checkNotNullParameter(serverAlias, "serverAlias");
        Intrinsics.checkNotNullParameter(serverCountry, "serverCountry");
        Intrinsics.checkNotNullParameter(serverIp, "serverIp");
        this.auto = auto;
        this.pingTime = pingTime;
        this.portsInfo = portsInfo;
        this.serverAlias = serverAlias;
        this.serverCountry = serverCountry;
        this.serverIp = serverIp;
    }

    /**
     * All six values come from the arguments; none are read from this instance.
     */
    public final CurrentServer copy(@com.squareup.moshi.Json(name = "auto") int auto, @com.squareup.moshi.Json(name = "pingTime") int pingTime, @com.squareup.moshi.Json(name = "portsInfo") List<PortsInfo> portsInfo, @com.squareup.moshi.Json(name = "serverAlias") String serverAlias, @com.squareup.moshi.Json(name = "serverCountry") String serverCountry, @com.squareup.moshi.Json(name = "serverIp") String serverIp) {
        Intrinsics.checkNotNullParameter(portsInfo, "portsInfo");
        Intrinsics.checkNotNullParameter(serverAlias, "serverAlias");
        Intrinsics.checkNotNullParameter(serverCountry, "serverCountry");
        Intrinsics.checkNotNullParameter(serverIp, "serverIp");
        return new CurrentServer(auto, pingTime, portsInfo, serverAlias, serverCountry, serverIp);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentServer)) {
            return false;
        }
        CurrentServer currentServer = (CurrentServer) obj;
        // The ints are compared first, so a mismatch there returns before the list is compared.
        if (this.auto != currentServer.auto) {
            return false;
        }
        if (this.pingTime != currentServer.pingTime) {
            return false;
        }
        // areEqual on lists compares elements in order.
        if (!Intrinsics.areEqual(this.portsInfo, currentServer.portsInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverAlias, currentServer.serverAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverCountry, currentServer.serverCountry)) {
            return false;
        }
        return Intrinsics.areEqual(this.serverIp, currentServer.serverIp);
    }

    @Override
    public int hashCode() {
        // Built from the inside out: (auto * 31 + pingTime) * 31 plus the portsInfo hash, times
        // 31, is combined with serverAlias and then serverCountry through HashCombiner, and
        // serverIp's hash is added last. For auto 1 and pingTime 2 the first term is (1 * 31 + 2)
        // * 31 = 1023. Every field compared in equals takes part.
        return this.serverIp.hashCode() + HashCombiner.combine(this.serverCountry, HashCombiner.combine(this.serverAlias, (this.portsInfo.hashCode() + (((this.auto * 31) + this.pingTime) * 31)) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order; the list prints through its own toString.
        StringBuilder builder = new StringBuilder("CurrentServer(auto=");
        builder.append(this.auto);
        builder.append(", pingTime=");
        builder.append(this.pingTime);
        builder.append(", portsInfo=");
        builder.append(this.portsInfo);
        builder.append(", serverAlias=");
        builder.append(this.serverAlias);
        builder.append(", serverCountry=");
        builder.append(this.serverCountry);
        builder.append(", serverIp=");
        builder.append(this.serverIp);
        builder.append(')');
        return builder.toString();
    }
}
