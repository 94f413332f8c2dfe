/*
 * Converts PkgModel to and from a JSON object whose only recognised key is "pkg", reading and
 * writing the list through a Moshi adapter for List<String>. Reading skips unknown keys and
 * rejects a null or absent "pkg"; writing requires a non-null model.
 */
package com.library.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class PkgModelJsonAdapter extends JsonAdapter<PkgModel> {
  public final JsonReader.Options options;

  public final JsonAdapter<List<String>> listOfStringAdapter;

  public PkgModelJsonAdapter(Moshi moshi) {
    // Options holds the pre-encoded key, so selectName returns 0 for "pkg" and -1 for any other
    // name.
    JsonReader.Options of = JsonReader.Options.of("pkg");
    this.options = of;
    ParameterizedType type = Types.newParameterizedType(List.class, String.class);
    JsonAdapter<List<String>> adapter = moshi.adapter(type, (Set) EmptySet.INSTANCE, "pkg");
    this.listOfStringAdapter = adapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(PkgModel)";
  }

  @Override
  public PkgModel fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    List<String> pkg = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // A repeated "pkg" key overwrites the earlier list, so the last one wins.
          pkg = this.listOfStringAdapter.fromJson(reader);
          if (pkg == null) {
            throw Util.unexpectedNull("pkg", "pkg", reader);
          }
          break;
      }
    }
    reader.endObject();
    // Checked after endObject so the whole object is consumed first; an object such as {} reaches
    // this point with pkg still null.
    if (pkg == null) {
      throw Util.missingProperty("pkg", "pkg", reader);
    }
    return new PkgModel(pkg);
  }

  @Override
  public void toJson(JsonWriter writer, PkgModel value) throws IOException {
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("pkg");
    this.listOfStringAdapter.toJson(writer, value.pkg);
    writer.endObject();
  }
}
