/*
 * Reads and writes PortsInfo as a JSON object with four integer keys, using one int adapter for
 * all of them. fromJson collects each value into a nullable Integer slot while looping over the
 * object's names, then after the object ends checks every slot and unboxes it; toJson writes the
 * four keys in a fixed order. Unknown keys are skipped and a repeated key keeps its last value.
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

public final class PortsInfoJsonAdapter extends JsonAdapter<PortsInfo> {
  public final JsonReader.Options options;

  public final JsonAdapter<Integer> intAdapter;

  public PortsInfoJsonAdapter(Moshi moshi) {
    // The order of names here fixes the index selectName returns: 0 port, 1 status, 2 times, 3
    // type, -1 otherwise; the switch cases below must follow it.
    JsonReader.Options of = JsonReader.Options.of("port", "status", "times", "type");
    this.options = of;
    JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, (Set) EmptySet.INSTANCE,
        "port");
    this.intAdapter = adapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(PortsInfo)";
  }

  @Override
  public PortsInfo fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Boxed slots start null so a missing key can be told apart from a value of 0.
    Integer port = null;
    Integer status = null;
    Integer times = null;
    Integer type = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          port = this.intAdapter.fromJson(reader);
          if (port == null) {
            throw Util.unexpectedNull("port", "port", reader);
          }
          break;
        case 1:
          status = this.intAdapter.fromJson(reader);
          if (status == null) {
            throw Util.unexpectedNull("status", "status", reader);
          }
          break;
        case 2:
          times = this.intAdapter.fromJson(reader);
          if (times == null) {
            throw Util.unexpectedNull("times", "times", reader);
          }
          break;
        case 3:
          type = this.intAdapter.fromJson(reader);
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader);
          }
          break;
      }
    }
    reader.endObject();
    // Missing keys are reported in the order port, status, times, type, so {"times":1} fails on
    // port first.
    if (port == null) {
      throw Util.missingProperty("port", "port", reader);
    }
    int portInt = port;
    if (status == null) {
      throw Util.missingProperty("status", "status", reader);
    }
    int statusInt = status;
    if (times == null) {
      throw Util.missingProperty("times", "times", reader);
    }
    int timesInt = times;
    if (type == null) {
      throw Util.missingProperty("type", "type", reader);
    }
    int typeInt = type;
    return new PortsInfo(portInt, statusInt, timesInt, typeInt);
  }

  @Override
  public void toJson(JsonWriter writer, PortsInfo value) throws IOException {
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("port");
    // The int field is boxed again to pass through the shared Integer adapter.
    this.intAdapter.toJson(writer, value.port);
    writer.name("status");
    this.intAdapter.toJson(writer, value.status);
    writer.name("times");
    this.intAdapter.toJson(writer, value.times);
    writer.name("type");
    this.intAdapter.toJson(writer, value.type);
    writer.endObject();
  }
}
