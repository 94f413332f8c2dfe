/*
 * Reads and writes ServersStatus values as JSON objects with the keys pingTime, serverCountry,
 * serverIp and serverAlias, using Moshi. The constructor builds the key options and fetches one
 * int adapter and one String adapter, and fromJson and toJson share these across the fields.
 * fromJson collects each field and skips unknown keys, and it builds the result only when all four
 * fields are present and non-null. toJson writes the four keys back in the same order.
 */
package com.library.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import json.codec.IntJsonWriter;

import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class ServersStatusJsonAdapter extends JsonAdapter<ServersStatus> {
    /**
     * Key order here fixes the indexes that selectName returns: pingTime is 0, serverCountry 1,
     * serverIp 2 and serverAlias 3. The branches in fromJson test those numbers, so the list and
     * the branches must change together.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> pingTimeAdapter;
    /**
     * One String adapter serves all three string fields; it is requested with no qualifier
     * annotations (EmptySet).
     */
    public final JsonAdapter<String> stringAdapter;

    public ServersStatusJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("pingTime", "serverCountry", "serverIp", "serverAlias");

        Class<Integer> intType = Integer.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.pingTimeAdapter = moshi.adapter(intType, emptySet, "pingTime");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "serverCountry");
    }

    @Override
    public ServersStatus fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Each field starts as null, so after the loop a null means the key never appeared; the
        // boxed Integer lets pingTime carry that state too.
        Integer pingTime = null;
        String serverAlias = null;
        String serverCountry = null;
        String serverIp = null;
        while (jsonReader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one. A JSON null for
            // any known key fails at once through unexpectedNull, before the rest of the object is
            // read.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    pingTime = this.pingTimeAdapter.fromJson(jsonReader);
                    if (pingTime == null) {
                        throw Util.unexpectedNull("pingTime", "pingTime", jsonReader);
                    }
                } else if (selectName == 1) {
                    serverCountry = this.stringAdapter.fromJson(jsonReader);
                    if (serverCountry == null) {
                        throw Util.unexpectedNull("serverCountry", "serverCountry", jsonReader);
                    }
                } else if (selectName == 2) {
                    serverIp = this.stringAdapter.fromJson(jsonReader);
                    if (serverIp == null) {
                        throw Util.unexpectedNull("serverIp", "serverIp", jsonReader);
                    }
                } else if (selectName == 3) {
                    serverAlias = this.stringAdapter.fromJson(jsonReader);
                    if (serverAlias == null) {
                        throw Util.unexpectedNull("serverAlias", "serverAlias", jsonReader);
                    }
                }
            } else {
                // Unknown keys are skipped together with their values, so extra fields in the
                // payload do not fail the read.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys are reported one at a time in this order. For
        // {"pingTime":42,"serverCountry":"X","serverIp":"Y"} the read fails on serverAlias, and if
        // pingTime were also absent it would be reported instead.
        if (pingTime == null) {
            throw Util.missingProperty("pingTime", "pingTime", jsonReader);
        } else if (serverCountry == null) {
            throw Util.missingProperty("serverCountry", "serverCountry", jsonReader);
        } else if (serverIp == null) {
            throw Util.missingProperty("serverIp", "serverIp", jsonReader);
        } else if (serverAlias != null) {
            return new ServersStatus(pingTime.intValue(), serverCountry, serverIp, serverAlias);
        } else {
            throw Util.missingProperty("serverAlias", "serverAlias", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, ServersStatus serversStatus) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value is rejected here; callers that need to write null must wrap this adapter
        // with nullSafe().
        Objects.requireNonNull(serversStatus, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("pingTime");
        // The last argument is the next key. No name("serverCountry") call follows, so the string
        // written on the next line lands under the key this helper is given.
        IntJsonWriter.write(serversStatus.pingTime, this.pingTimeAdapter, jsonWriter, "serverCountry");
        this.stringAdapter.toJson(jsonWriter, serversStatus.serverCountry);
        jsonWriter.name("serverIp");
        this.stringAdapter.toJson(jsonWriter, serversStatus.serverIp);
        jsonWriter.name("serverAlias");
        this.stringAdapter.toJson(jsonWriter, serversStatus.serverAlias);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // The check is on a non-null literal, so it always passes and the method always returns
        // the same fixed label.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ServersStatus)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(ServersStatus)";
    }
}
