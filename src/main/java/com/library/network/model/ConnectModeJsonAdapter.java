/*
 * Converts ConnectMode to and from a JSON object with the keys configs and mode. The list goes
 * through an adapter Moshi builds for List of ConnectConfig, which uses the ConnectConfig adapter
 * for each element. Both keys are required: fromJson throws if either is absent or null. It then
 * calls the constructor directly, because no defaults apply.
 */
package com.library.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class ConnectModeJsonAdapter extends JsonAdapter {
    public ConnectModeJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("configs", "mode");
        // Types.newParameterizedType gives the full List<ConnectConfig> type, so elements are
        // decoded as ConnectConfig.
        this.listOfConnectConfigAdapter = moshi.adapter(Types.newParameterizedType(List.class, ConnectConfig.class), EmptySet.INSTANCE, "configs");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "mode");
    }

    public final JsonAdapter<List<ConnectConfig>> listOfConnectConfigAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // null means not seen yet, and both checks after the loop rely on that.
        List<ConnectConfig> configs = null;
        Integer mode = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    // Here continue and break both go back to the loop test.
                    continue;
                case 0:
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    configs = this.listOfConnectConfigAdapter.fromJson(reader);
                    if (configs == null) {
                        throw Util.unexpectedNull("configs", "configs", reader);
                    }
                    break;
                case 1:
                    mode = this.intAdapter.fromJson(reader);
                    if (mode == null) {
                        throw Util.unexpectedNull("mode", "mode", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // configs is checked first, so if both keys are absent the error names configs.
        if (configs == null) {
            throw Util.missingProperty("configs", "configs", reader);
        } else if (mode != null) {
            // mode is unboxed to int for the constructor.
            return new ConnectMode(configs, mode);
        } else {
            throw Util.missingProperty("mode", "mode", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        ConnectMode connectMode = (ConnectMode) obj;
        Objects.requireNonNull(connectMode, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("configs");
        this.listOfConnectConfigAdapter.toJson(writer, connectMode.configs);
        writer.name("mode");
        // mode is boxed to Integer for the adapter call.
        this.intAdapter.toJson(writer, connectMode.mode);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ConnectMode)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(ConnectMode)";
    }
}
