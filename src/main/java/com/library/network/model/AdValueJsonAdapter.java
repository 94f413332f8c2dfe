/*
 * Converts AdValue to and from a JSON object with seven keys, all required. fromJson reads the
 * keys in any order into nullable locals, where null means "not seen yet". After the object ends,
 * it checks each local in field order and calls the AdValue constructor directly. There is no mask
 * or defaults constructor, because no field is optional. toJson writes the seven keys in field
 * order, using one shared string adapter and one long adapter.
 */
package com.library.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

public final class AdValueJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;

    public AdValueJsonAdapter(Moshi moshi) {
        // The index of each name fixes its case number in fromJson; the JSON keys adid, adcode and
        // adformat map to the fields adId, adCode and adFormat.
        this.options = JsonReader.Options.of("ip", "adid", "currencyCode", "precisionType", "valueMicros", "adcode", "adformat");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ip");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "precisionType");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // The longs stay boxed so that an unread field can be told apart from a real value of 0.
        Long valueMicros = null;
        Long precisionType = null;
        String ip = null;
        String adId = null;
        String currencyCode = null;
        String adCode = null;
        String adFormat = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Unrecognized keys and their values are skipped; a key that appears twice keeps
                // its last value.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    ip = this.stringAdapter.fromJson(jsonReader);
                    if (ip == null) {
                        // A literal null fails immediately, while an omitted key fails only after
                        // endObject.
                        throw Util.unexpectedNull("ip", "ip", jsonReader);
                    }
                    break;
                case 1:
                    adId = this.stringAdapter.fromJson(jsonReader);
                    if (adId == null) {
                        // The first argument is the property name and the second the JSON key,
                        // which is why adId and adid both appear.
                        throw Util.unexpectedNull("adId", "adid", jsonReader);
                    }
                    break;
                case 2:
                    currencyCode = this.stringAdapter.fromJson(jsonReader);
                    if (currencyCode == null) {
                        throw Util.unexpectedNull("currencyCode", "currencyCode", jsonReader);
                    }
                    break;
                case 3:
                    precisionType = this.longAdapter.fromJson(jsonReader);
                    if (precisionType == null) {
                        throw Util.unexpectedNull("precisionType", "precisionType", jsonReader);
                    }
                    break;
                case 4:
                    valueMicros = this.longAdapter.fromJson(jsonReader);
                    if (valueMicros == null) {
                        throw Util.unexpectedNull("valueMicros", "valueMicros", jsonReader);
                    }
                    break;
                case 5:
                    adCode = this.stringAdapter.fromJson(jsonReader);
                    if (adCode == null) {
                        throw Util.unexpectedNull("adCode", "adcode", jsonReader);
                    }
                    break;
                case 6:
                    adFormat = this.stringAdapter.fromJson(jsonReader);
                    if (adFormat == null) {
                        throw Util.unexpectedNull("adFormat", "adformat", jsonReader);
                    }
                    break;
                default:
                    break;
            }
        }
        jsonReader.endObject();
        // Checks run in field order, so when several keys are missing, the error names the first
        // of them; for example, ip is reported before adformat.
        if (ip == null) {
            throw Util.missingProperty("ip", "ip", jsonReader);
        }
        if (adId == null) {
            throw Util.missingProperty("adId", "adid", jsonReader);
        }
        if (currencyCode == null) {
            throw Util.missingProperty("currencyCode", "currencyCode", jsonReader);
        }
        if (precisionType == null) {
            throw Util.missingProperty("precisionType", "precisionType", jsonReader);
        }
        // Unboxing happens only after the null check above, so it never sees a null.
        long precisionValue = precisionType.longValue();
        if (valueMicros == null) {
            throw Util.missingProperty("valueMicros", "valueMicros", jsonReader);
        }
        long microsValue = valueMicros.longValue();
        if (adCode == null) {
            throw Util.missingProperty("adCode", "adcode", jsonReader);
        }
        // Reaching this point means all seven fields were present and non-null.
        if (adFormat != null) {
            return new AdValue(ip, adId, currencyCode, precisionValue, microsValue, adCode, adFormat);
        }
        throw Util.missingProperty("adFormat", "adformat", jsonReader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AdValue adValue = (AdValue) value;
        Objects.requireNonNull(adValue, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ip");
        this.stringAdapter.toJson(writer, adValue.ip);
        writer.name("adid");
        this.stringAdapter.toJson(writer, adValue.adId);
        writer.name("currencyCode");
        this.stringAdapter.toJson(writer, adValue.currencyCode);
        writer.name("precisionType");
        // The primitive longs are boxed so they can go through the shared Long adapter.
        this.longAdapter.toJson(writer, Long.valueOf(adValue.precisionType));
        writer.name("valueMicros");
        this.longAdapter.toJson(writer, Long.valueOf(adValue.valueMicros));
        writer.name("adcode");
        this.stringAdapter.toJson(writer, adValue.adCode);
        writer.name("adformat");
        this.stringAdapter.toJson(writer, adValue.adFormat);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AdValue)";
    }
}
