/*
 * Converts PingModel to and from a JSON object through Moshi. The constructor resolves adapters
 * for String, int, boolean, long and List<ServersStatus>, and builds an Options table of the
 * thirteen JSON keys whose positions match the switch cases in fromJson. fromJson collects values
 * into nullable boxed locals, rejects explicit nulls as they are read and absent keys after the
 * object closes, then unboxes them and builds the model. toJson writes the keys in the same order,
 * passing three property names to IntJsonWriter and BooleanJsonWriter instead of to writer.name.
 */
package com.library.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import json.codec.BooleanJsonWriter;
import json.codec.IntJsonWriter;

/**
 * A raw JsonAdapter: callers see Object, and toJson casts its value to PingModel.
 */
public final class PingModelJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<List<ServersStatus>> serversStatusListAdapter;
    /**
     * A key's index in this table is its case label in fromJson, so the key order here and the
     * switch must change together.
     */
    public final JsonReader.Options options;

    public PingModelJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options;
        options = JsonReader.Options.of("country", "ver", "bvpn", "adid", "timestamp", "plmn", "sdk", "simCountryIos", "lang", "aid", "pkg", "firstOpen", "serversStatus");
        this.options = options;

        JsonAdapter stringAdapter;
        Class<String> stringType = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        stringAdapter = moshi.adapter(stringType, noAnnotations, "country");
        this.stringAdapter = stringAdapter;
        JsonAdapter intAdapter;
        // Integer.TYPE, Boolean.TYPE and Long.TYPE request primitive adapters; one int adapter
        // serves both ver and sdk, and one long adapter serves both timestamp and firstOpen.
        intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "ver");
        this.intAdapter = intAdapter;
        JsonAdapter booleanAdapter;
        booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "bvpn");
        this.booleanAdapter = booleanAdapter;
        JsonAdapter longAdapter;
        longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "timestamp");
        this.longAdapter = longAdapter;
        JsonAdapter serversStatusListAdapter;
        // newParameterizedType builds the List<ServersStatus> type, so Moshi resolves an adapter
        // for the whole list, elements included.
        Type type = Types.newParameterizedType(List.class, ServersStatus.class);
        serversStatusListAdapter = moshi.adapter(type, noAnnotations, "serversStatus");
        this.serversStatusListAdapter = serversStatusListAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Locals start null, and boxed types let ver, bvpn, timestamp, sdk and firstOpen show
        // absence too; a null after the loop means the key never appeared.
        String country = null;
        Integer ver = null;
        Boolean bvpn = null;
        String adid = null;
        Long timestamp = null;
        String plmn = null;
        Integer sdk = null;
        String simCountryIos = null;
        String lang = null;
        String aid = null;
        String pkg = null;
        Long installTime = null;

        List<ServersStatus> serversStatus = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Keys not in options are skipped together with their values.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null throws via Util.unexpectedNull; a repeated key overwrites the
                    // earlier value, so the last one wins.
                    country = (String) this.stringAdapter.fromJson(reader);
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader);
                    }
                    break;
                case 1:
                    ver = (Integer) this.intAdapter.fromJson(reader);
                    if (ver == null) {
                        throw Util.unexpectedNull("ver", "ver", reader);
                    }
                    break;
                case 2:
                    bvpn = (Boolean) this.booleanAdapter.fromJson(reader);
                    if (bvpn == null) {
                        throw Util.unexpectedNull("bvpn", "bvpn", reader);
                    }
                    break;
                case 3:
                    adid = (String) this.stringAdapter.fromJson(reader);
                    if (adid == null) {
                        throw Util.unexpectedNull("adid", "adid", reader);
                    }
                    break;
                case 4:
                    timestamp = (Long) this.longAdapter.fromJson(reader);
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader);
                    }
                    break;
                case 5:
                    plmn = (String) this.stringAdapter.fromJson(reader);
                    if (plmn == null) {
                        throw Util.unexpectedNull("plmn", "plmn", reader);
                    }
                    break;
                case 6:
                    sdk = (Integer) this.intAdapter.fromJson(reader);
                    if (sdk == null) {
                        throw Util.unexpectedNull("sdk", "sdk", reader);
                    }
                    break;
                case 7:
                    simCountryIos = (String) this.stringAdapter.fromJson(reader);
                    if (simCountryIos == null) {
                        throw Util.unexpectedNull("simCountryIos", "simCountryIos", reader);
                    }
                    break;
                case 8:
                    lang = (String) this.stringAdapter.fromJson(reader);
                    if (lang == null) {
                        throw Util.unexpectedNull("lang", "lang", reader);
                    }
                    break;
                case 9:
                    aid = (String) this.stringAdapter.fromJson(reader);
                    if (aid == null) {
                        throw Util.unexpectedNull("aid", "aid", reader);
                    }
                    break;
                case 10:
                    pkg = (String) this.stringAdapter.fromJson(reader);
                    if (pkg == null) {
                        throw Util.unexpectedNull("pkg", "pkg", reader);
                    }
                    break;
                case 11:
                    installTime = (Long) this.longAdapter.fromJson(reader);
                    if (installTime == null) {
                        // The error names the property installTime and the JSON key firstOpen, so
                        // the message shows both.
                        throw Util.unexpectedNull("installTime", "firstOpen", reader);
                    }
                    break;
                case 12:
                    // The raw cast accepts whatever element objects serversStatusListAdapter
                    // produced.
                    serversStatus = (List) this.serversStatusListAdapter.fromJson(reader);
                    if (serversStatus == null) {
                        throw Util.unexpectedNull("serversStatus", "serversStatus", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Checks run after endObject in declaration order and report only the first absent key;
        // for example {"country":"de"} fails naming ver.
        if (country == null) {
            throw Util.missingProperty("country", "country", reader);
        } else if (ver == null) {
            throw Util.missingProperty("ver", "ver", reader);
        }

        // Each boxed value is unboxed right after the checks that prove it non-null, so the checks
        // nest instead of forming one chain.
        int verValue = ver;
        if (bvpn == null) {
            throw Util.missingProperty("bvpn", "bvpn", reader);
        } else {
            boolean bvpnValue = bvpn;

            if (adid == null) {
                throw Util.missingProperty("adid", "adid", reader);
            } else if (timestamp == null) {
                throw Util.missingProperty("timestamp", "timestamp", reader);
            } else {
                long timestampValue = timestamp;
                if (plmn == null) {
                    throw Util.missingProperty("plmn", "plmn", reader);
                } else if (sdk == null) {
                    throw Util.missingProperty("sdk", "sdk", reader);
                } else {
                    int sdkValue = sdk;
                    if (simCountryIos == null) {
                        throw Util.missingProperty("simCountryIos", "simCountryIos", reader);
                    } else if (lang == null) {
                        throw Util.missingProperty("lang", "lang", reader);
                    } else if (aid == null) {
                        throw Util.missingProperty("aid", "aid", reader);
                    } else if (pkg == null) {
                        throw Util.missingProperty("pkg", "pkg", reader);
                    } else if (installTime == null) {
                        throw Util.missingProperty("installTime", "firstOpen", reader);
                    } else {
                        long installTimeValue = installTime;
                        if (serversStatus == null) {
                            throw Util.missingProperty("serversStatus", "serversStatus", reader);
                        } else {
                            // This is the only path that returns; every other branch throws.
                            // Arguments must follow PingModel's constructor order.
                            return new PingModel(country, verValue, bvpnValue, adid, timestampValue, plmn, sdkValue, simCountryIos, lang, aid, pkg, installTimeValue, serversStatus);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {

        // The cast runs before the null check: null passes the cast and is rejected by
        // requireNonNull, while any other type throws ClassCastException.
        PingModel model = (PingModel) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(model, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in the same order as options, so the output reads back through
        // fromJson.
        writer.beginObject();
        writer.name("country");
        this.stringAdapter.toJson(writer, model.country);
        writer.name("ver");
        // writes the value, then the name of the next property
        IntJsonWriter.write(model.version, this.intAdapter, writer, "bvpn");
        // No writer.name("adid") follows, so the adid value written next depends on this call
        // having emitted that name; the simCountryIos value after the sdk call depends on
        // IntJsonWriter in the same way.
        BooleanJsonWriter.write(model.vpnFlag, this.booleanAdapter, writer, "adid");
        this.stringAdapter.toJson(writer, model.adId);
        writer.name("timestamp");
        this.longAdapter.toJson(writer, (long) model.timestamp);
        writer.name("plmn");
        this.stringAdapter.toJson(writer, model.mobileNetworkCode);
        writer.name("sdk");
        IntJsonWriter.write(model.sdkVersion, this.intAdapter, writer, "simCountryIos");
        this.stringAdapter.toJson(writer, model.simCountryIso);
        writer.name("lang");
        this.stringAdapter.toJson(writer, model.language);
        writer.name("aid");
        this.stringAdapter.toJson(writer, model.appId);
        writer.name("pkg");
        this.stringAdapter.toJson(writer, model.packageName);
        // installTime is written under firstOpen, the key fromJson reads it from.
        writer.name("firstOpen");
        this.longAdapter.toJson(writer, (long) model.installTime);
        writer.name("serversStatus");
        // The list is written through the adapter resolved for List<ServersStatus> in the
        // constructor.
        this.serversStatusListAdapter.toJson(writer, model.serversStatus);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(PingModel)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(PingModel)";
    }
}
