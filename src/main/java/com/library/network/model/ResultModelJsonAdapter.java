/*
 * Converts ResultModel to and from a JSON object with one integer key, "status". Reading loops
 * over every name, skipping unknown ones, and only after the object is closed demands that
 * "status" was seen; writing emits just that key.
 */
package com.library.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ResultModelJsonAdapter extends JsonAdapter<ResultModel> {
  public final JsonReader.Options options;

  public final JsonAdapter<Integer> intAdapter;

  public ResultModelJsonAdapter(Moshi moshi) {
    JsonReader.Options of = JsonReader.Options.of("status");
    this.options = of;
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, (Set) EmptySet.INSTANCE,
        "status");
    this.intAdapter = adapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ResultModel)";
  }

  @Override
  public ResultModel fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Stays null until a "status" key is read, which is how an absent key is detected after the
    // loop; a JSON 0 still gives a non-null value.
    Integer status = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          status = this.intAdapter.fromJson(reader);
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader);
          }
          break;
      }
    }
    reader.endObject();
    if (status == null) {
      throw Util.missingProperty("status", "status", reader);
    }
    // Unboxing happens only after the null check, so it cannot throw here.
    int statusInt = status;
    return new ResultModel(statusInt);
  }

  @Override
  public void toJson(JsonWriter writer, ResultModel value) throws IOException {
    // A null model fails here before any output, so the writer is left untouched.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("status");
    this.intAdapter.toJson(writer, value.status);
    writer.endObject();
  }
}
