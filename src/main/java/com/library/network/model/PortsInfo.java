/*
 * Immutable value of four ints read from the JSON keys port, status, times and type, compared
 * field by field; PortsInfoJsonAdapter converts it to and from JSON.
 */
package com.library.network.model;

import com.squareup.moshi.JsonClass;

import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class PortsInfo {
  public final int port;

  public final int status;

  public final int times;

  public final int type;

  public PortsInfo(
      @Json(name="port") int port,
      @Json(name="status") int status,
      @Json(name="times") int times,
      @Json(name="type") int type) {
    this.port = port;
    this.status = status;
    this.times = times;
    this.type = type;
  }

  /**
   * Builds a fresh instance only from the arguments; nothing is taken from this object, so every
   * field must be passed.
   */
  public final PortsInfo copy(@Json(name="port") int port,
      @Json(name="status") int status, @Json(name="times") int times,
      @Json(name="type") int type) {
    return new PortsInfo(port, status, times, type);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PortsInfo)) {
      return false;
    }
    PortsInfo that = (PortsInfo) other;
    if (this.port != that.port) {
      return false;
    }
    if (this.status != that.status) {
      return false;
    }
    if (this.times != that.times) {
      return false;
    }
    if (this.type != that.type) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields with multiplier 31 in declaration order, wrapping on overflow: port=1,
    // status=2, times=3, type=4 gives ((1*31+2)*31+3)*31+4 = 31810.
    return (((this.port * 31 + this.status) * 31 + this.times) * 31 + this.type);
  }

  @Override
  public String toString() {
    return "PortsInfo(port=" + this.port + ", status=" + this.status + ", times=" + this.times + ", type=" + this.type + ')';
  }
}
