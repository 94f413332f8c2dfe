/*
 * Immutable value holding one list of strings bound to the JSON key "pkg", with equality over that
 * list; the annotation has Moshi use PkgModelJsonAdapter for it.
 */
package com.library.network.model;

import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class PkgModel {
  public final List<String> pkg;

  public PkgModel(
      @Json(name="pkg") List<String> pkg) {
    // Keeps the caller's list reference without copying, so later changes to that list show in
    // this model.
    this.pkg = pkg;
  }

  public final PkgModel copy(@Json(name="pkg") List<String> pkg) {
    return new PkgModel(pkg);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PkgModel)) {
      return false;
    }
    PkgModel that = (PkgModel) other;
    if (!Objects.equals(this.pkg, that.pkg)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return this.pkg.hashCode();
  }

  @Override
  public String toString() {
    return "PkgModel(pkg=" + this.pkg + ')';
  }
}
