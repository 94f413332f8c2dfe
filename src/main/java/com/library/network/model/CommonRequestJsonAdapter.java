/*
 * Reads and writes CommonRequest as a JSON object with eleven required keys. The model's
 * installTime field travels under the key firstOpen. fromJson collects values by key into nullable
 * locals. It rejects an explicit null or an absent key, then builds the model. toJson writes the
 * same keys back in table order, so a written request reads back as an equal one.
 */
package com.library.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import json.codec.BooleanJsonWriter;
import json.codec.IntJsonWriter;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

/**
 * @see CommonRequest
 */
public final class CommonRequestJsonAdapter extends JsonAdapter {
    /**
     * A key's position here is its case number in fromJson's switch.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Long> longAdapter;

    /**
     * Resolves one delegate per value type from the given Moshi. The string adapter is shared by
     * seven fields.
     */
    public CommonRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Eleven keys. The last one, firstOpen, feeds the installTime constructor argument.
        options = JsonReader.Options.of("adid", "aid", "bvpn", "country",
                "lang", "pkg", "plmn", "sdk", "simCountryIos", "ver", "firstOpen");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "adid");
        booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "bvpn");
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sdk");
        longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "ver");
    }

    /**
     * Parses one object into a CommonRequest. Each local stays null until its key is read. A later
     * duplicate key overwrites an earlier one, and unknown keys are skipped.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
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
        while (reader.hasNext()) {
            // Example: for {"sdk":30}, selectName returns 7, sdk's position in options, so case 7
            // reads 30.
            switch (reader.selectName(options)) {
                case -1:
                    // The unmatched name is still unread after selectName, so it is skipped before
                    // its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    adid = stringAdapter.fromJson(reader);
                    if (adid == null) {
                        // A JSON null fails right away with the reader's path rather than waiting
                        // for the presence checks below.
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
                        // The message names both the model property, installTime, and the JSON
                        // key, firstOpen, because the two differ for this field.
                        throw Util.unexpectedNull("installTime", "firstOpen", reader);
                    }
                    break;
            }
        }

        // The presence checks run only after the closing brace, so the whole object is consumed
        // before a missing key is reported.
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
        // Unboxing follows the null check, so it cannot throw. The same holds for sdk, ver and
        // firstOpen.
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
        // Argument order follows the constructor, and _firstOpen fills installTime.
        return new CommonRequest(adid, aid, _bvpn, country, lang,
                pkg, plmn, _sdk, simCountryIos, _ver, _firstOpen);
    }

    /**
     * Writes all eleven keys in key-table order. The cast fails for any other type, and a null
     * value throws with a message pointing to nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CommonRequest value_ = (CommonRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("adid");
        stringAdapter.toJson(writer, value_.adid);
        writer.name("aid");
        stringAdapter.toJson(writer, value_.aid);
        // Only bvpn's name is written here. country's name comes from the helper call, so none is
        // written before the country value.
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
        // simCountryIos's name is written by the helper call, not by a separate writer.name.
        writer.name("sdk");
        // writes the value, then the next name
        IntJsonWriter.write(value_.sdk, intAdapter, writer, "simCountryIos");
        stringAdapter.toJson(writer, value_.simCountryIos);
        writer.name("ver");
        longAdapter.toJson(writer, value_.ver);
        // installTime goes out under firstOpen, the same key case 10 reads back.
        writer.name("firstOpen");
        longAdapter.toJson(writer, value_.installTime);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Fixed label naming the model. The check on the literal always passes.
        String result = "GeneratedJsonAdapter(CommonRequest)";
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
