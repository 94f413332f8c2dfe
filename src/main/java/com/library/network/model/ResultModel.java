/*
 * Immutable wrapper for a single int bound to the JSON key "status", compared by that value;
 * ResultModelJsonAdapter handles its JSON form.
 */
package com.library.network.model;

import com.squareup.moshi.JsonClass;

import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class ResultModel {
  public final int status;

  public ResultModel(@Json(name="status") int status) {
    this.status = status;
  }

  public final ResultModel copy(@Json(name="status") int status) {
    return new ResultModel(status);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ResultModel)) {
      return false;
    }
    ResultModel that = (ResultModel) other;
    if (this.status != that.status) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash is the status itself, so status 5 hashes to 5, matching equals, which compares only
    // that field.
    return this.status;
  }

  @Override
  public String toString() {
    return "ResultModel(status=" + this.status + ')';
  }
}
