/*
 * Converts VpStatusModel to and from a JSON object with fourteen keys, through Moshi. The
 * constructor resolves one adapter per value type (String, CurrentServer, int, boolean, long), and
 * both directions reuse it for every field of that type. fromJson gathers values into nullable
 * locals and skips unknown keys. It then checks that each required key was seen, unboxes the
 * primitives and calls the constructor. toJson writes the keys back in the same order as the
 * options list.
 */
package com.library.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import json.codec.BooleanJsonWriter;
import json.codec.IntJsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class VpStatusModelJsonAdapter extends JsonAdapter<VpStatusModel> {
    /**
     * selectName returns the position of a key in this list, and the switch in fromJson uses those
     * positions, from adid at 0 through firstOpen at 13. The list and the case numbers must be
     * edited together.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<CurrentServer> currentServerAdapter;
    /**
     * One int adapter is shared by sdk and ver, even though it is requested with the name sdk.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Adapters are requested for the primitive types Integer.TYPE, Boolean.TYPE and Long.TYPE
     * rather than the boxed classes, and all are requested with no qualifier annotations
     * (EmptySet).
     */
    public final JsonAdapter<Long> longAdapter;

    /**
     * Constructor for VpStatusModelJsonAdapter.
     *
     * @param moshi the Moshi instance used for JSON serialization
     */
    public VpStatusModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("adid", "aid", "country", "currentServer", "ip", "lang", "pkg",
                "plmn", "sdk", "simCountryIos", "ver", "bvpn", "timestamp", "firstOpen");

        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "adid");
        // CurrentServer uses whatever adapter Moshi resolves for that class with no qualifiers.
        this.currentServerAdapter = moshi.adapter(CurrentServer.class, EmptySet.INSTANCE, "currentServer");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sdk");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "bvpn");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "timestamp");
    }

    /**
     * Deserializes a JSON object into a VpStatusModel object.
     *
     * @param jsonReader the JSON reader to read from
     * @return the deserialized VpStatusModel object
     */
    @Override
    public VpStatusModel fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");

        jsonReader.beginObject();
        // Each field is held boxed and stays null until its key is read, so a null after the loop
        // means the key was absent. A later duplicate key overwrites an earlier value.
        Boolean bvpn = null;
        Integer ver = null;
        Integer sdk = null;
        Long firstOpen = null;
        Long timestamp = null;
        String adid = null;
        String aid = null;
        String country = null;
        CurrentServer currentServer = null;
        String ip = null;
        String lang = null;
        String pkg = null;
        String plmn = null;
        String simCountryIos = null;

        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case 0:
                    // A JSON null for any known key fails at once through unexpectedNull rather
                    // than being treated as a missing key.
                    adid = this.stringAdapter.fromJson(jsonReader);
                    if (adid == null) {
                        throw Util.unexpectedNull("adid", "adid", jsonReader);
                    }
                    break;
                case 1:
                    aid = this.stringAdapter.fromJson(jsonReader);
                    if (aid == null) {
                        throw Util.unexpectedNull("aid", "aid", jsonReader);
                    }
                    break;
                case 2:
                    country = this.stringAdapter.fromJson(jsonReader);
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", jsonReader);
                    }
                    break;
                case 3:
                    currentServer = this.currentServerAdapter.fromJson(jsonReader);
                    if (currentServer == null) {
                        throw Util.unexpectedNull("currentServer", "currentServer", jsonReader);
                    }
                    break;
                case 4:
                    ip = this.stringAdapter.fromJson(jsonReader);
                    if (ip == null) {
                        throw Util.unexpectedNull("ip", "ip", jsonReader);
                    }
                    break;
                case 5:
                    lang = this.stringAdapter.fromJson(jsonReader);
                    if (lang == null) {
                        throw Util.unexpectedNull("lang", "lang", jsonReader);
                    }
                    break;
                case 6:
                    pkg = this.stringAdapter.fromJson(jsonReader);
                    if (pkg == null) {
                        throw Util.unexpectedNull("pkg", "pkg", jsonReader);
                    }
                    break;
                case 7:
                    plmn = this.stringAdapter.fromJson(jsonReader);
                    if (plmn == null) {
                        throw Util.unexpectedNull("plmn", "plmn", jsonReader);
                    }
                    break;
                case 8:
                    sdk = this.intAdapter.fromJson(jsonReader);
                    if (sdk == null) {
                        throw Util.unexpectedNull("sdk", "sdk", jsonReader);
                    }
                    break;
                case 9:
                    simCountryIos = this.stringAdapter.fromJson(jsonReader);
                    if (simCountryIos == null) {
                        throw Util.unexpectedNull("simCountryIos", "simCountryIos", jsonReader);
                    }
                    break;
                case 10:
                    ver = this.intAdapter.fromJson(jsonReader);
                    if (ver == null) {
                        throw Util.unexpectedNull("ver", "ver", jsonReader);
                    }
                    break;
                case 11:
                    bvpn = this.booleanAdapter.fromJson(jsonReader);
                    if (bvpn == null) {
                        throw Util.unexpectedNull("bvpn", "bvpn", jsonReader);
                    }
                    break;
                case 12:
                    timestamp = this.longAdapter.fromJson(jsonReader);
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", jsonReader);
                    }
                    break;
                case 13:
                    firstOpen = this.longAdapter.fromJson(jsonReader);
                    if (firstOpen == null) {
                        // The error names the property installTime and the JSON key firstOpen, so
                        // a null here is reported under both names.
                        throw Util.unexpectedNull("installTime", "firstOpen", jsonReader);
                    }
                    break;
                // Unknown keys come back as -1 and are skipped together with their values, so
                // extra keys in the payload are tolerated.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                default:
                    break;
            }
        }

        // endObject runs before validation, so a missing key is reported only after the whole
        // object has been consumed.
        jsonReader.endObject();

        // Checks run in declaration order and stop at the first absent key. If both adid and ip
        // are missing, only adid is reported.
        if (adid == null) {
            throw Util.missingProperty("adid", "adid", jsonReader);
        }
        if (aid == null) {
            throw Util.missingProperty("aid", "aid", jsonReader);
        }
        if (country == null) {
            throw Util.missingProperty("country", "country", jsonReader);
        }
        if (currentServer == null) {
            throw Util.missingProperty("currentServer", "currentServer", jsonReader);
        }
        if (ip == null) {
            throw Util.missingProperty("ip", "ip", jsonReader);
        }
        if (lang == null) {
            throw Util.missingProperty("lang", "lang", jsonReader);
        }
        if (pkg == null) {
            throw Util.missingProperty("pkg", "pkg", jsonReader);
        }
        if (plmn == null) {
            throw Util.missingProperty("plmn", "plmn", jsonReader);
        }
        if (sdk == null) {
            throw Util.missingProperty("sdk", "sdk", jsonReader);
        }

        // Each primitive is unboxed only after its own null check, so the conversion here works on
        // a value known to be present.
        int sdkValue = sdk;

        if (simCountryIos == null) {
            throw Util.missingProperty("simCountryIos", "simCountryIos", jsonReader);
        }
        if (ver == null) {
            throw Util.missingProperty("ver", "ver", jsonReader);
        }

        int verValue = ver;

        if (bvpn == null) {
            throw Util.missingProperty("bvpn", "bvpn", jsonReader);
        }

        boolean bvpnValue = bvpn;

        if (timestamp == null) {
            throw Util.missingProperty("timestamp", "timestamp", jsonReader);
        }

        long timestampValue = timestamp;
        if (firstOpen == null) {
            // As with the null check in the loop, a missing firstOpen is reported under the
            // property name installTime.
            throw Util.missingProperty("installTime", "firstOpen", jsonReader);
        }

        long firstOpenValue = firstOpen;

        return new VpStatusModel(adid, aid, country, currentServer, ip, lang, pkg, plmn, sdkValue,
                simCountryIos, verValue, bvpnValue, timestampValue, firstOpenValue);
    }

    /**
     * Serializes a VpStatusModel object into a JSON object.
     *
     * @param jsonWriter the JSON writer to write to
     * @param vpStatusModel the VpStatusModel object to serialize
     */
    @Override
    public void toJson(JsonWriter jsonWriter, VpStatusModel vpStatusModel) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null model is rejected; nullable values must be written through nullSafe() on this
        // adapter.
        Objects.requireNonNull(vpStatusModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        // Keys are written in the same order as the options list, with each key followed by the
        // value of the same name.
        jsonWriter.beginObject();
        jsonWriter.name("adid");
        this.stringAdapter.toJson(jsonWriter, vpStatusModel.adid);
        jsonWriter.name("aid");
        this.stringAdapter.toJson(jsonWriter, vpStatusModel.aid);
        jsonWriter.name("country");
        this.stringAdapter.toJson(jsonWriter, vpStatusModel.country);
        jsonWriter.name("currentServer");
        this.currentServerAdapter.toJson(jsonWriter, vpStatusModel.currentServer);
        jsonWriter.name("ip");
        this.stringAdapter.toJson(jsonWriter, vpStatusModel.ip);
        jsonWriter.name("lang");
        this.stringAdapter.toJson(jsonWriter, vpStatusModel.lang);
        jsonWriter.name("pkg");
        this.stringAdapter.toJson(jsonWriter, vpStatusModel.pkg);
        jsonWriter.name("plmn");
        this.stringAdapter.toJson(jsonWriter, vpStatusModel.plmn);
        jsonWriter.name("sdk");
        // No name("simCountryIos") call follows, so the string written on the next line lands
        // under the key this helper receives as its last argument.
        IntJsonWriter.write(vpStatusModel.sdk, this.intAdapter, jsonWriter, "simCountryIos");
        this.stringAdapter.toJson(jsonWriter, vpStatusModel.simCountryIos);
        jsonWriter.name("ver");
        IntJsonWriter.write(vpStatusModel.ver, this.intAdapter, jsonWriter, "bvpn");
        // The ver write is handed bvpn and this boolean write is handed timestamp. This matches
        // the bvpn and timestamp values that are written without their own name calls.
        BooleanJsonWriter.write(vpStatusModel.bvpn, this.booleanAdapter, jsonWriter, "timestamp");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(vpStatusModel.timestamp));
        jsonWriter.name("firstOpen");
        // firstOpen is written under its own key, not under the installTime label used in errors
        // and toString.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(vpStatusModel.firstOpen));
        jsonWriter.endObject();
    }

    /**
     * Returns the string representation of the VpStatusModelJsonAdapter object.
     *
     * @return the string representation of the VpStatusModelJsonAdapter object
     */
    @Override
    public String toString() {
        // The check is on a non-null literal, so it always passes and the label returned is fixed.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(VpStatusModel)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(VpStatusModel)";
    }
}
