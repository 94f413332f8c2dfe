/*
 * Converts AdSource to and from a JSON object with the keys closeSize, placeId, type and weight,
 * using Moshi. One int adapter and one string adapter, both built in the constructor, each serve
 * two fields. fromJson uses the plain AdSource constructor only when both closeSize and weight
 * were given; otherwise it calls a reflective defaults constructor cached in constructorRef.
 * placeId and type are required either way. toJson writes the four keys in a fixed order, with
 * help from IntJsonWriter.
 */
package com.library.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import json.codec.IntJsonWriter;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

public final class AdSourceJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    public volatile Constructor<AdSource> constructorRef;

    public AdSourceJsonAdapter(Moshi moshi) {
        // The index of each name here is its case label in fromJson: closeSize 0, placeId 1, type
        // 2, weight 3.
        this.options = JsonReader.Options.of("closeSize", "placeId", "type", "weight");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "closeSize");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "placeId");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            AdSource adSource;
            // closeSize and weight start as the same boxed 0 placeholder, which reaches AdSource
            // only on the defaults path, where the mask tells the constructor to replace it.
            Integer closeSize = 0;
            jsonReader.beginObject();
            Integer weight = closeSize;
            String placeId = null;
            String type = null;
            // Each optional field owns one bit, closeSize bit 0 (value 1) and weight bit 3 (value
            // 8); a set bit means AdSource supplies its own default.
            int mask = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        closeSize = this.intAdapter.fromJson(jsonReader);
                        if (closeSize == null) {
                            throw Util.unexpectedNull("closeSize", "closeSize", jsonReader);
                        }
                        // Clearing bit 0 turns -1 into -2.
                        mask &= -2;
                        break;
                    case 1:
                        placeId = this.stringAdapter.fromJson(jsonReader);
                        if (placeId == null) {
                            throw Util.unexpectedNull("placeId", "placeId", jsonReader);
                        }
                        break;
                    case 2:
                        type = this.stringAdapter.fromJson(jsonReader);
                        if (type == null) {
                            throw Util.unexpectedNull("type", "type", jsonReader);
                        }
                        break;
                    case 3:
                        weight = this.intAdapter.fromJson(jsonReader);
                        if (weight == null) {
                            throw Util.unexpectedNull("weight", "weight", jsonReader);
                        }
                        // Clearing bit 3 turns -1 into -9; with both fields read, -2 & -9 = -10.
                        mask &= -9;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // Only -10 means both optional fields arrived. Example: placeId, type and weight
            // without closeSize leave mask -9, so the defaults constructor supplies closeSize.
            if (mask == -10) {
                if (placeId != null) {
                    if (type != null) {
                        adSource = new AdSource(closeSize.intValue(), placeId, type, weight.intValue());
                    } else {
                        throw Util.missingProperty("type", "type", jsonReader);
                    }
                } else {
                    throw Util.missingProperty("placeId", "placeId", jsonReader);
                }
            } else {
                Constructor<AdSource> constructor = this.constructorRef;
                if (constructor == null) {
                    // The parameters are the four fields, then the mask int, then the marker type
                    // that selects the defaults constructor; if the lookup fails, the exception is
                    // rethrown below.
                    constructor = AdSource.class.getDeclaredConstructor(new Class[]{Integer.TYPE, String.class, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                Object[] args = new Object[6];
                args[0] = closeSize;
                if (placeId != null) {
                    args[1] = placeId;
                    if (type != null) {
                        args[2] = type;
                        args[3] = weight;
                        // The mask tells the constructor which of args[0] and args[3] to replace
                        // with defaults instead of the 0 placeholders.
                        args[4] = Integer.valueOf(mask);
                        args[5] = null;
                        Object newInstance = constructor.newInstance(args);
                        adSource = (AdSource) newInstance;
                    } else {
                        throw Util.missingProperty("type", "type", jsonReader);
                    }
                } else {
                    throw Util.missingProperty("placeId", "placeId", jsonReader);
                }
            }
            return adSource;
        } catch (Throwable thrown) {
            // Checked reflection exceptions pass through rethrow unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AdSource source = (AdSource) value;
        Objects.requireNonNull(source, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("closeSize");
        // Writes closeSize, then the name of the next field.
        IntJsonWriter.write(source.getCloseSize(), this.intAdapter, writer, "placeId");
        // No name call comes before this value, because the helper above has already written the
        // placeId name.
        this.stringAdapter.toJson(writer, source.getPlaceId());
        writer.name("type");
        this.stringAdapter.toJson(writer, source.getType());
        writer.name("weight");
        // weight is boxed for the shared Integer adapter, while closeSize went through the helper
        // instead.
        this.intAdapter.toJson(writer, Integer.valueOf(source.getWeight()));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AdSource)";
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
