/*
 * Immutable value of a ping time and three strings for a server's country, IP and alias, with
 * field-by-field equality and a readable text form; its JSON keys match the field names.
 */
package com.library.network.model;

import com.squareup.moshi.JsonClass;

import java.util.Objects;

import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class ServersStatus {
  public final int pingTime;

  public final String serverCountry;

  public final String serverIp;

  public final String serverAlias;

  public ServersStatus(@Json(name="pingTime") int pingTime,
      @Json(name="serverCountry") String serverCountry,
      @Json(name="serverIp") String serverIp,
      @Json(name="serverAlias") String serverAlias) {
    this.pingTime = pingTime;
    this.serverCountry = serverCountry;
    this.serverIp = serverIp;
    this.serverAlias = serverAlias;
  }

  /**
   * Builds a new instance solely from the four arguments; no field of this object is carried over.
   */
  public final ServersStatus copy(@Json(name="pingTime") int pingTime,
      @Json(name="serverCountry") String serverCountry,
      @Json(name="serverIp") String serverIp,
      @Json(name="serverAlias") String serverAlias) {
    return new ServersStatus(pingTime, serverCountry, serverIp, serverAlias);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ServersStatus)) {
      return false;
    }
    ServersStatus that = (ServersStatus) other;
    if (this.pingTime != that.pingTime) {
      return false;
    }
    // Strings are compared with Objects.equals, which treats two nulls as equal.
    if (!Objects.equals(this.serverCountry, that.serverCountry)) {
      return false;
    }
    if (!Objects.equals(this.serverIp, that.serverIp)) {
      return false;
    }
    if (!Objects.equals(this.serverAlias, that.serverAlias)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the fields with multiplier 31 in declaration order, wrapping on overflow; with
    // pingTime 0 the result is (h(country)*31 + h(ip))*31 + h(alias), so swapping two strings
    // usually changes the hash.
    return (((this.pingTime * 31 + this.serverCountry.hashCode()) * 31 + this.serverIp.hashCode()) * 31 + this.serverAlias.hashCode());
  }

  @Override
  public String toString() {
    return "ServersStatus(pingTime=" + this.pingTime + ", serverCountry=" + this.serverCountry + ", serverIp=" + this.serverIp + ", serverAlias=" + this.serverAlias + ')';
  }
}
