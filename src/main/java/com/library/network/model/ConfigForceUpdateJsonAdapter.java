/*
 * Converts ConfigForceUpdate objects to and from JSON objects with six keys. Each value goes to an
 * int, boolean or String adapter that the constructor gets from the Moshi instance. fromJson
 * records in a bit mask which of the three primitive properties appeared. When all three appeared
 * it calls the plain constructor; otherwise it calls the Kotlin defaults constructor, which it
 * finds by reflection once and caches in constructorRef. toJson writes the six keys in a fixed
 * order.
 */
package com.library.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import json.codec.BooleanJsonWriter;
import json.codec.IntJsonWriter;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigForceUpdateJsonAdapter extends JsonAdapter {
    public ConfigForceUpdateJsonAdapter(Moshi moshi) {
        // Positions in this list are the indices selectName returns, so the case numbers in
        // fromJson must follow this order.
        this.options = JsonReader.Options.of("appVerMax", "appVerMin", "isForce", "packageName", "title", "message");
        EmptySet setOf = EmptySet.INSTANCE;
        // One int adapter serves both appVerMax and appVerMin; the last argument only names the
        // property in error messages.
        this.intAdapter = moshi.adapter(Integer.TYPE, setOf, "appVerMax");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, setOf, "isForce");
        // Shared by packageName, title and message, which may decode to null because fromJson does
        // no null check for them.
        this.stringAdapter = moshi.adapter(String.class, setOf, "packageName");
    }

    public final JsonAdapter<Integer> intAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            // These starting values are placeholders: if a key never appears, its mask bit stays
            // set and the defaults constructor replaces the value.
            Boolean isForce = Boolean.FALSE;
            reader.beginObject();
            // Bit mask of absent properties: bit 0 is appVerMax, bit 1 is appVerMin and bit 2 is
            // isForce. All bits start set, and reading a property clears its bit.
            int i = -1;
            Integer appVerMax = 0;
            String title = null;
            Integer appVerMin = appVerMax;
            String packageName = null;
            String message = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // Unknown name, skip it.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        appVerMax = this.intAdapter.fromJson(reader);
                        if (appVerMax == null) {
                            throw Util.unexpectedNull("appVerMax", "appVerMax", reader);
                        }
                        // -2 is ~1, so this clears bit 0 only.
                        i &= -2;
                        break;
                    case 1:
                        appVerMin = this.intAdapter.fromJson(reader);
                        if (appVerMin == null) {
                            throw Util.unexpectedNull("appVerMin", "appVerMin", reader);
                        }
                        i &= -3;
                        break;
                    case 2:
                        isForce = this.booleanAdapter.fromJson(reader);
                        if (isForce == null) {
                            throw Util.unexpectedNull("isForce", "isForce", reader);
                        }
                        // With all three read, -1 & ~1 & ~2 & ~4 leaves -8.
                        i &= -5;
                        break;
                    case 3:
                        // The three strings have no mask bit, so an absent one reaches the
                        // constructor as null.
                        packageName = stringAdapter.fromJson(reader);
                        break;
                    case 4:
                        title = stringAdapter.fromJson(reader);
                        break;
                    case 5:
                        message = stringAdapter.fromJson(reader);
                        break;
                }
            }
            reader.endObject();
            Constructor<ConfigForceUpdate> constructor = constructorRef;
            // -8 means every primitive was present, so the ordinary constructor is enough. If only
            // appVerMax was read, the mask is -1 & ~1 = -2, bits 1 and 2 stay set, and the
            // reflective path runs.
            if (i == -8) {
                return new ConfigForceUpdate(appVerMax, appVerMin, isForce, packageName, title, message);
            }
            if (constructor == null) {
                Class<ConfigForceUpdate> cls = ConfigForceUpdate.class;
                Class intType = Integer.TYPE;
                Class booleanType = Boolean.TYPE;
                // The defaults constructor takes the six properties, then the int mask, then a
                // marker argument, which is passed as null below.
                constructor = cls.getDeclaredConstructor(intType, intType, booleanType, String.class, String.class, String.class, intType, Util.DEFAULT_CONSTRUCTOR_MARKER);
                // The volatile write makes the cached constructor visible to other threads; two
                // first calls that race may both look it up, and either result is stored.
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "ConfigForceUpdate::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,\n          Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, String::class.java,\n          String::class.java, String::class.java, Int::class.javaPrimitiveType,\n          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }");
            }
            Object newInstance = constructor.newInstance(appVerMax, appVerMin, isForce, packageName, title, message, i, null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInstance(\n          appVerMax,\n          appVerMin,\n          isForce,\n          packageName,\n          title,\n          message,\n          mask0,\n          /* DefaultConstructorMarker */ null\n      )");
            return (ConfigForceUpdate) newInstance;
        } catch (Throwable throwable) {
            // Reflection errors such as NoSuchMethodException are checked exceptions; sneakyThrow
            // rethrows them, and anything else, unchanged rather than wrapped.
            throw sneakyThrow(throwable);
        }
    }

    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;
    public volatile Constructor<ConfigForceUpdate> constructorRef = null;

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        @SuppressWarnings("ConstantConditions")
        ConfigForceUpdate configForceUpdate = (ConfigForceUpdate) obj;
        // Null values are rejected here; callers that want null output must wrap this adapter with
        // nullSafe, as the message says.
        Objects.requireNonNull(configForceUpdate, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("appVerMax");
        // Each helper call gets the name of the following property, and no separate name call
        // comes before appVerMin, isForce or packageName, so the key order depends on these calls
        // staying in sequence.
        IntJsonWriter.write(configForceUpdate.getAppVerMax(), intAdapter, writer, "appVerMin");
        IntJsonWriter.write(configForceUpdate.getAppVerMin(), intAdapter, writer, "isForce");
        BooleanJsonWriter.write(configForceUpdate.isForce(), booleanAdapter, writer, "packageName");
        this.stringAdapter.toJson(writer, configForceUpdate.getPackageName());
        writer.name("title");
        stringAdapter.toJson(writer, configForceUpdate.getTitle());
        writer.name("message");
        stringAdapter.toJson(writer, configForceUpdate.getMessage());
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(ConfigForceUpdate)", "StringBuilder(capacity).…builderAction).toString()");
        // Returns a constant label; the check on a literal cannot fail.
        return "GeneratedJsonAdapter(ConfigForceUpdate)";
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
