/*
 * Immutable value holding five strings and an int status. It is matched by key name to
 * CertModelJsonAdapter, which Moshi finds through the @JsonClass marker. The constructor and copy
 * reject null strings. equals, hashCode and toString cover all six fields.
 */
package com.library.network.model;

import com.squareup.moshi.JsonClass;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;

@JsonClass(
        generateAdapter = true
)
public final class CertModel {

    public final String ovpn;
    public final String password;
    public final String remoteId;
    public final int status;
    public final String strongswan;
    public final String username;

    public CertModel(@Json(name = "ovpn") final String ovpn, @Json(name = "password") final String password, @Json(name = "remoteId") final String remoteId, @Json(name = "status") final int status, @Json(name = "strongswan") final String strongswan, @Json(name = "username") final String username) {
        Intrinsics.checkNotNullParameter(ovpn, "ovpn");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        Intrinsics.checkNotNullParameter(strongswan, "strongswan");
        Intrinsics.checkNotNullParameter(username, "username");
        this.ovpn = ovpn;
        this.password = password;
        this.remoteId = remoteId;
        this.status = status;
        this.strongswan = strongswan;
        this.username = username;
    }

    /**
     * Builds a new instance from its arguments alone; nothing is taken from this object, so every
     * field must be passed, even ones that stay the same.
     */
    public final CertModel copy(@Json(name = "ovpn") final String ovpn, @Json(name = "password") final String password, @Json(name = "remoteId") final String remoteId, @Json(name = "status") final int status, @Json(name = "strongswan") final String strongswan, @Json(name = "username") final String username) {
        Intrinsics.checkNotNullParameter(ovpn, "ovpn");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(remoteId, "remoteId");
        Intrinsics.checkNotNullParameter(strongswan, "strongswan");
        Intrinsics.checkNotNullParameter(username, "username");
        return new CertModel(ovpn, password, remoteId, status, strongswan, username);
    }

    @Override
    public String toString() {
        return "CertModel(ovpn=" + this.ovpn + ", password=" + this.password + ", remoteId=" + this.remoteId + ", status=" + this.status + ", strongswan=" + this.strongswan + ", username=" + this.username + ')';
    }

    @Override
    public int hashCode() {
        // Starts from ovpn's hash times 31 and runs the total through HashCombiner for each later
        // string with multiplier 31. status is added as its plain int value. username's hash is
        // added last with no further multiply.
        int result = this.ovpn.hashCode() * 31;
        result = HashCombiner.combine(this.password, result, 31);
        result = (HashCombiner.combine(this.remoteId, result, 31) + this.status) * 31;
        result = HashCombiner.combine(this.strongswan, result, 31);
        return this.username.hashCode() + result;
    }

    @Override
    public boolean equals(Object o) {
        // Returns true at once for the same reference. Otherwise every field must match: the
        // strings by value through Intrinsics.areEqual, and status by ==.
        if (this != o) {
            if (o instanceof CertModel) {
                CertModel other = (CertModel) o;
                if (Intrinsics.areEqual(this.ovpn, other.ovpn) && Intrinsics.areEqual(this.password, other.password) && Intrinsics.areEqual(this.remoteId, other.remoteId) && this.status == other.status && Intrinsics.areEqual(this.strongswan, other.strongswan) && Intrinsics.areEqual(this.username, other.username)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
