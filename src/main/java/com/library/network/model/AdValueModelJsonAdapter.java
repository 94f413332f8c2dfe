/*
 * Converts between JSON objects and AdValueModel instances through Moshi. The constructor builds a
 * key table and one delegate adapter per value type. fromJson matches each key against that table
 * and keeps its value in a nullable local. It builds the model only when all twelve keys have been
 * seen with non-null values. toJson writes the same twelve keys back in table order, using
 * BooleanJsonWriter and IntJsonWriter for bvpn and sdk. The fields are set only in the
 * constructor, so each read or write keeps its state in locals.
 */
package com.library.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import json.codec.BooleanJsonWriter;
import json.codec.IntJsonWriter;

import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

/**
 * @see AdValueModel
 */
public final class AdValueModelJsonAdapter extends JsonAdapter {
    /**
     * Key table for selectName. A key's position here is its case number in fromJson's switch, so
     * reordering these names means renumbering the cases too.
     */
    public final JsonReader.Options options;
    /**
     * One delegate shared by all seven string fields. The name passed to moshi.adapter is the
     * first field that uses it.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Long> longAdapter;
    /**
     * Adapter for the nested array, resolved from a List<AdValue> parameterized type, so each
     * element goes through whatever adapter Moshi has for AdValue.
     */
    public final JsonAdapter<List<AdValue>> listAdapter;

    public AdValueModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Position 10, firstOpen, feeds the eleventh constructor argument, and position 11 feeds
        // the list.
        options = JsonReader.Options.of("adid", "aid", "bvpn", "country", "lang",
                "pkg", "plmn", "sdk", "simCountryIos", "ver", "firstOpen", "adValuesDataList");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "adid");
        booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "bvpn");
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sdk");
        longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "ver");
        listAdapter = moshi.adapter(Types.newParameterizedType(List.class, AdValue.class), EmptySet.INSTANCE, "adValuesDataList");
    }

    /**
     * Reads one JSON object into an AdValueModel. Each local starts as null, meaning the key has
     * not been seen yet. A key present with JSON null fails at once. A key never present fails
     * after the object is closed. Either way the model is never built with a gap. If a key appears
     * twice, the later value wins because the switch just reassigns the local.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Throws if the next token does not start an object.
        reader.beginObject();
        String adid = null;
        String aid = null;
        Boolean bvpn = null;
        String country = null;
        String lang = null;
        String pkg = null;
        String plmn = null;
        Integer sdk = null;
        String simCountryIos = null;
        Long ver = null;
        Long firstOpen = null;
        List<AdValue> adValuesDataList = null;
        // Example: for {"adid":"x","extra":1,...}, "extra" gives -1 from selectName and is dropped
        // along with its value, including any nested object.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // selectName does not consume an unmatched name, so the name must be skipped
                    // before its value can be.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    adid = stringAdapter.fromJson(reader);
                    // Explicit null is rejected as soon as it is read, and the exception carries
                    // the reader's current path.
                    if (adid == null) {
                        throw Util.unexpectedNull("adid", "adid", reader);
                    }
                    break;
                case 1:
                    aid = stringAdapter.fromJson(reader);
                    if (aid == null) {
                        throw Util.unexpectedNull("aid", "aid", reader);
                    }
                    break;
                case 2:
                    bvpn = booleanAdapter.fromJson(reader);
                    if (bvpn == null) {
                        throw Util.unexpectedNull("bvpn", "bvpn", reader);
                    }
                    break;
                case 3:
                    country = stringAdapter.fromJson(reader);
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader);
                    }
                    break;
                case 4:
                    lang = stringAdapter.fromJson(reader);
                    if (lang == null) {
                        throw Util.unexpectedNull("lang", "lang", reader);
                    }
                    break;
                case 5:
                    pkg = stringAdapter.fromJson(reader);
                    if (pkg == null) {
                        throw Util.unexpectedNull("pkg", "pkg", reader);
                    }
                    break;
                case 6:
                    plmn = stringAdapter.fromJson(reader);
                    if (plmn == null) {
                        throw Util.unexpectedNull("plmn", "plmn", reader);
                    }
                    break;
                case 7:
                    sdk = intAdapter.fromJson(reader);
                    if (sdk == null) {
                        throw Util.unexpectedNull("sdk", "sdk", reader);
                    }
                    break;
                case 8:
                    simCountryIos = stringAdapter.fromJson(reader);
                    if (simCountryIos == null) {
                        throw Util.unexpectedNull("simCountryIos", "simCountryIos", reader);
                    }
                    break;
                case 9:
                    ver = longAdapter.fromJson(reader);
                    if (ver == null) {
                        throw Util.unexpectedNull("ver", "ver", reader);
                    }
                    break;
                case 10:
                    firstOpen = longAdapter.fromJson(reader);
                    if (firstOpen == null) {
                        throw Util.unexpectedNull("installTime", "firstOpen", reader);
                    }
                    break;
                case 11:
                    // The whole array is read in one call. An empty array is accepted, because
                    // only null is rejected here.
                    adValuesDataList = listAdapter.fromJson(reader);
                    if (adValuesDataList == null) {
                        throw Util.unexpectedNull("adValuesDataList", "adValuesDataList", reader);
                    }
                    break;
            }
        }

        // The object is closed before the presence checks, so a missing-field error is raised only
        // after every key has been consumed.
        reader.endObject();
        if (adid == null) {
            throw Util.missingProperty("adid", "adid", reader);
        }
        if (aid == null) {
            throw Util.missingProperty("aid", "aid", reader);
        }
        if (bvpn == null) {
            throw Util.missingProperty("bvpn", "bvpn", reader);
        }
        // Unboxing cannot throw here because the null case has just thrown. The same pattern
        // repeats for sdk, ver and firstOpen.
        boolean _bvpn = bvpn;
        if (country == null) {
            throw Util.missingProperty("country", "country", reader);
        }
        if (lang == null) {
            throw Util.missingProperty("lang", "lang", reader);
        }
        if (pkg == null) {
            throw Util.missingProperty("pkg", "pkg", reader);
        }
        if (plmn == null) {
            throw Util.missingProperty("plmn", "plmn", reader);
        }
        if (sdk == null) {
            throw Util.missingProperty("sdk", "sdk", reader);
        }
        int _sdk = sdk;
        if (simCountryIos == null) {
            throw Util.missingProperty("simCountryIos", "simCountryIos", reader);
        }
        if (ver == null) {
            throw Util.missingProperty("ver", "ver", reader);
        }
        long _ver = ver;
        if (firstOpen == null) {
            throw Util.missingProperty("installTime", "firstOpen", reader);
        }
        long _firstOpen = firstOpen;
        // This is the last required key; past this check every local is non-null.
        if (adValuesDataList == null) {
            throw Util.missingProperty("adValuesDataList", "adValuesDataList", reader);
        }
        // Argument order must match the model's constructor, not the key table, although here the
        // two orders agree.
        return new AdValueModel(adid, aid, _bvpn, country, lang,
                pkg, plmn, _sdk, simCountryIos, _ver, _firstOpen, adValuesDataList);
    }

    /**
     * Writes all twelve keys in key-table order. The cast fails for a value of another type. A
     * null value throws instead of writing JSON null, so callers must wrap the adapter in
     * nullSafe() to allow null.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AdValueModel value_ = (AdValueModel) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("adid");
        stringAdapter.toJson(writer, value_.adid);

        writer.name("aid");
        stringAdapter.toJson(writer, value_.aid);

        // Only bvpn's name is written here. The name for country is written by the helper call
        // below, so no writer.name("country") follows it.
        writer.name("bvpn");
        // writes the value, then the next name
        BooleanJsonWriter.write(value_.bvpn, booleanAdapter, writer, "country");
        stringAdapter.toJson(writer, value_.country);

        writer.name("lang");
        stringAdapter.toJson(writer, value_.lang);

        writer.name("pkg");
        stringAdapter.toJson(writer, value_.pkg);

        writer.name("plmn");
        stringAdapter.toJson(writer, value_.plmn);

        // As with bvpn, the simCountryIos name comes from the helper call, not from a separate
        // writer.name.
        writer.name("sdk");
        // writes the value, then the next name
        IntJsonWriter.write(value_.sdk, intAdapter, writer, "simCountryIos");
        stringAdapter.toJson(writer, value_.simCountryIos);

        writer.name("ver");
        longAdapter.toJson(writer, value_.ver);

        // The key written is firstOpen, the same key case 10 reads.
        writer.name("firstOpen");
        longAdapter.toJson(writer, value_.firstOpen);

        writer.name("adValuesDataList");
        // Each list element is written by the AdValue adapter resolved in the constructor.
        listAdapter.toJson(writer, value_.adValuesDataList);

        writer.endObject();
    }

    /**
     * Returns a fixed label naming the model type. The check on the literal always passes.
     */
    @Override
    public String toString() {
        String result = "GeneratedJsonAdapter(AdValueModel)";
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
