/*
 * Reads and writes CertModel as a JSON object with six required keys. fromJson matches keys
 * against the options table and keeps each value in a nullable local. It builds the model only
 * when all six keys were present and non-null. toJson writes the same six keys back in table
 * order. One string adapter serves the five text fields and one int adapter serves status.
 */
package com.library.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import json.codec.IntJsonWriter;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

/**
 * @see CertModel
 */
public final class CertModelJsonAdapter extends JsonAdapter {
    /**
     * A name's index here is its case number in fromJson, so the two must change together.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;

    /**
     * Resolves both delegates once from the given Moshi. The string adapter is shared by the five
     * string fields.
     */
    public CertModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        options = JsonReader.Options.of("ovpn", "password", "remoteId",
                "status", "strongswan", "username");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ovpn");
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "status");
    }

    /**
     * Parses one object into a CertModel. Unknown keys are skipped and a repeated key keeps its
     * last value. An explicit null fails immediately, and an absent key fails once the object is
     * closed.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String ovpn = null;
        String password = null;
        String remoteId = null;
        Integer status = null;
        String strongswan = null;
        String username = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // An unmatched name is left unread by selectName, so it is skipped before its
                    // value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    ovpn = stringAdapter.fromJson(reader);
                    if (ovpn == null) {
                        // Throws with the reader's path as soon as a JSON null arrives for this
                        // key.
                        throw Util.unexpectedNull("ovpn", "ovpn", reader);
                    }
                    break;
                case 1:
                    password = stringAdapter.fromJson(reader);
                    if (password == null) {
                        throw Util.unexpectedNull("password", "password", reader);
                    }
                    break;
                case 2:
                    remoteId = stringAdapter.fromJson(reader);
                    if (remoteId == null) {
                        throw Util.unexpectedNull("remoteId", "remoteId", reader);
                    }
                    break;
                case 3:
                    // status is kept boxed until the end so that null can stand for "not seen
                    // yet".
                    status = intAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 4:
                    strongswan = stringAdapter.fromJson(reader);
                    if (strongswan == null) {
                        throw Util.unexpectedNull("strongswan", "strongswan", reader);
                    }
                    break;
                case 5:
                    username = stringAdapter.fromJson(reader);
                    if (username == null) {
                        throw Util.unexpectedNull("username", "username", reader);
                    }
                    break;
            }
        }

        // The object is fully consumed before the presence checks run, so the error for a missing
        // key is raised after the closing brace.
        reader.endObject();
        if (ovpn == null) {
            throw Util.missingProperty("ovpn", "ovpn", reader);
        }
        if (password == null) {
            throw Util.missingProperty("password", "password", reader);
        }
        if (remoteId == null) {
            throw Util.missingProperty("remoteId", "remoteId", reader);
        }
        if (status == null) {
            throw Util.missingProperty("status", "status", reader);
        }
        // Unboxed only after the null check just above, so this assignment cannot throw.
        int _status = status;
        if (strongswan == null) {
            throw Util.missingProperty("strongswan", "strongswan", reader);
        }
        if (username == null) {
            throw Util.missingProperty("username", "username", reader);
        }
        // Every argument is non-null at this point, so the constructor's own null checks pass.
        return new CertModel(ovpn, password, remoteId, _status, strongswan, username);
    }

    /**
     * Writes ovpn, password, remoteId, status, strongswan and username in that order. The cast
     * fails for any other type. A null model throws with a message pointing to nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CertModel value_ = (CertModel) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("ovpn");
        stringAdapter.toJson(writer, value_.ovpn);

        writer.name("password");
        stringAdapter.toJson(writer, value_.password);

        writer.name("remoteId");
        stringAdapter.toJson(writer, value_.remoteId);

        // Only status's name is written here. strongswan's name comes from the helper call, which
        // is why no writer.name("strongswan") follows.
        writer.name("status");
        // writes the value, then the next name
        IntJsonWriter.write(value_.status, intAdapter, writer, "strongswan");
        stringAdapter.toJson(writer, value_.strongswan);

        writer.name("username");
        stringAdapter.toJson(writer, value_.username);

        // Closes the object opened above. Every key is always written, because all six fields are
        // non-null.
        writer.endObject();
    }

    @Override
    public String toString() {
        // Fixed label naming the model. The check on the literal always passes.
        String result = "GeneratedJsonAdapter(CertModel)";
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
        return result;
    }
}
