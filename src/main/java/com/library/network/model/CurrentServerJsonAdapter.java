/*
 * Converts CurrentServer to and from a JSON object with six keys. It uses an int adapter for auto
 * and pingTime, a list adapter for portsInfo, and one String adapter for the three strings. Every
 * key is required and may not be null. fromJson stores each value in a nullable local; after the
 * object closes it checks the locals in key order and throws for the first one missing, or else
 * calls the constructor. toJson writes the keys in the same fixed order.
 */
package com.library.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import json.codec.IntJsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class CurrentServerJsonAdapter extends JsonAdapter {
    public CurrentServerJsonAdapter(Moshi moshi) {
        // The index in this list is the selectName result and matches the case numbers in
        // fromJson.
        this.options = JsonReader.Options.of("auto", "pingTime", "portsInfo", "serverAlias", "serverCountry", "serverIp");
        EmptySet setOf = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, setOf, "auto");
        // Types.newParameterizedType gives the full List<PortsInfo> type, so elements are decoded
        // as PortsInfo.
        this.portsInfoListAdapter = moshi.adapter(Types.newParameterizedType(List.class, PortsInfo.class), setOf, "portsInfo");
        // One String adapter serves serverAlias, serverCountry and serverIp; the name argument
        // only labels errors.
        this.stringAdapter = moshi.adapter(String.class, setOf, "serverAlias");
    }

    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<PortsInfo>> portsInfoListAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // null marks a key not seen yet; there is no mask or default here, so no local starts with
        // a placeholder.
        Integer auto = null;
        Integer pingTime = null;
        List<PortsInfo> portsInfo = null;
        String serverAlias = null;
        String serverCountry = null;
        String serverIp = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    // Unknown keys are skipped, so extra fields in the input are accepted.
                    continue;
                case 0:
                    auto = this.intAdapter.fromJson(reader);
                    // An explicit JSON null fails at once and names the key, while an absent key
                    // fails only after the whole object is read.
                    if (auto == null) {
                        throw Util.unexpectedNull("auto", "auto", reader);
                    }
                    continue;
                case 1:
                    pingTime = this.intAdapter.fromJson(reader);
                    if (pingTime == null) {
                        throw Util.unexpectedNull("pingTime", "pingTime", reader);
                    }
                    continue;
                case 2:
                    portsInfo = this.portsInfoListAdapter.fromJson(reader);
                    if (portsInfo == null) {
                        throw Util.unexpectedNull("portsInfo", "portsInfo", reader);
                    }
                    continue;
                case 3:
                    serverAlias = this.stringAdapter.fromJson(reader);
                    if (serverAlias == null) {
                        throw Util.unexpectedNull("serverAlias", "serverAlias", reader);
                    }
                    continue;
                case 4:
                    serverCountry = this.stringAdapter.fromJson(reader);
                    if (serverCountry == null) {
                        throw Util.unexpectedNull("serverCountry", "serverCountry", reader);
                    }
                    continue;
                case 5:
                    serverIp = this.stringAdapter.fromJson(reader);
                    if (serverIp == null) {
                        throw Util.unexpectedNull("serverIp", "serverIp", reader);
                    }
                    continue;
            }
        }
        reader.endObject();
        // Checks run in the order auto, pingTime, portsInfo, serverAlias, serverCountry, serverIp,
        // so if pingTime and serverIp are both absent the error names pingTime.
        if (auto == null) {
            throw Util.missingProperty("auto", "auto", reader);
        }
        // Unboxed now that it is known to be non-null.
        int intValue = auto;
        if (pingTime != null) {
            int intValue2 = pingTime;
            if (portsInfo == null) {
                throw Util.missingProperty("portsInfo", "portsInfo", reader);
            } else if (serverAlias == null) {
                throw Util.missingProperty("serverAlias", "serverAlias", reader);
            } else if (serverCountry == null) {
                throw Util.missingProperty("serverCountry", "serverCountry", reader);
            } else if (serverIp != null) {
                return new CurrentServer(intValue, intValue2, portsInfo, serverAlias, serverCountry, serverIp);
            } else {
                throw Util.missingProperty("serverIp", "serverIp", reader);
            }
        } else {
            throw Util.missingProperty("pingTime", "pingTime", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        CurrentServer currentServer = (CurrentServer) obj;
        Objects.requireNonNull(currentServer, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("auto");
        // Each helper call gets the next key's name, and pingTime and portsInfo have no separate
        // name call, so these lines must stay in this order.
        IntJsonWriter.write(currentServer.auto, this.intAdapter, writer, "pingTime");
        IntJsonWriter.write(currentServer.pingTime, this.intAdapter, writer, "portsInfo");
        // The list adapter writes the whole portsInfo array as the value of the key named just
        // before.
        this.portsInfoListAdapter.toJson(writer, currentServer.portsInfo);
        writer.name("serverAlias");
        this.stringAdapter.toJson(writer, currentServer.serverAlias);
        writer.name("serverCountry");
        this.stringAdapter.toJson(writer, currentServer.serverCountry);
        writer.name("serverIp");
        this.stringAdapter.toJson(writer, currentServer.serverIp);
        // Closes the object after serverIp, the last key.
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(CurrentServer)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(CurrentServer)";
    }
}
