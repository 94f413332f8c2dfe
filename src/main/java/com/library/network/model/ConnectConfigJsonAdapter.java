/*
 * Converts ConnectConfig objects to and from JSON objects with the int keys port, timeout and
 * type, all decoded by one int adapter. fromJson clears one mask bit per key read. When all three
 * keys appear it calls the plain constructor; otherwise it calls a Kotlin defaults constructor,
 * looked up by reflection and cached in constructorRef, which fills in the absent ones. toJson
 * writes the three keys in a fixed order.
 */
package com.library.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import json.codec.IntJsonWriter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectConfigJsonAdapter extends JsonAdapter {
    public ConnectConfigJsonAdapter(Moshi moshi) {
        // Index order here must match the selectName branches in fromJson: 0 is port, 1 is timeout
        // and 2 is type.
        this.options = JsonReader.Options.of("port", "timeout", "type");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "port");
    }

    /**
     * Starts null and is filled on the first fromJson call that lacks a key; it is volatile so
     * other threads see the cached constructor.
     */
    public volatile Constructor<ConnectConfig> constructorRef;
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // port, timeout and type all start at 0 as placeholders, which the defaults
            // constructor ignores for any key whose mask bit stays set.
            Integer port = 0;
            reader.beginObject();
            // Bit 0 is port, bit 1 is timeout and bit 2 is type; a set bit marks an absent key.
            int i = -1;
            Integer timeout = port;
            Integer type = timeout;
            while (reader.hasNext()) {
                int selectName = reader.selectName(this.options);
                if (selectName == -1) {
                    reader.skipName();
                    reader.skipValue();
                } else if (selectName == 0) {
                    port = intAdapter.fromJson(reader);
                    // An explicit JSON null is an error, unlike an absent key, which falls back to
                    // the default.
                    if (port == null) {
                        throw Util.unexpectedNull("port", "port", reader);
                    }
                    i &= -2;
                } else if (selectName == 1) {
                    timeout = this.intAdapter.fromJson(reader);
                    if (timeout == null) {
                        throw Util.unexpectedNull("timeout", "timeout", reader);
                    }
                    i &= -3;
                } else if (selectName == 2) {
                    type = this.intAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    i &= -5;
                }
            }
            reader.endObject();
            Constructor<ConnectConfig> constructor = constructorRef;
            // Clearing all three bits gives -1 & ~7 = -8. With only port and type present, i is -1
            // & ~1 & ~4 = -6, so bit 1 stays set and timeout gets its default.
            if (i == -8) {
               return new ConnectConfig(port, timeout, type);
            }
            if (constructor == null) {
                Class<ConnectConfig> cls = ConnectConfig.class;
                Class intType = Integer.TYPE;
                // Three property ints, then the mask int, then the marker type, so there are four
                // int parameters in total.
                constructor = cls.getDeclaredConstructor(intType, intType, intType, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "ConnectConfig::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
            }
            // The last argument fills the marker slot and is passed as null.
            Object newInstance = constructor.newInstance(port, timeout, type, i, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          port,\n          timeout,\n          type,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return (ConnectConfig) newInstance;
        } catch (Throwable throwable) {
            // Checked reflection exceptions pass out unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        ConnectConfig connectConfig = (ConnectConfig) obj;
        Objects.requireNonNull(connectConfig, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("port");
        // The helper gets the next key's name, and timeout and type have no separate name call, so
        // these lines must stay in this order.
        IntJsonWriter.write(connectConfig.getPort(), intAdapter, writer, "timeout");
        IntJsonWriter.write(connectConfig.getTimeout(), intAdapter, writer, "type");
        // type is written directly because it is the last key, and the object is closed right
        // after it.
        this.intAdapter.toJson(writer, Integer.valueOf(connectConfig.getType()));
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ConnectConfig)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(ConnectConfig)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
