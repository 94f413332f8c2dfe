/*
 * Converts AdCfg to and from a JSON object with the keys adPlace, adSource and adSwitch, using
 * Moshi. The constructor builds one delegate adapter per field type from a Moshi instance.
 * fromJson reads the keys in any order into locals. It then uses the plain AdCfg constructor when
 * adSwitch was present, and otherwise a reflective defaults constructor that is cached in
 * constructorRef. adPlace and adSource are required on both paths, and toJson writes all three
 * keys.
 */
package com.library.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

public final class AdCfgJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<List<AdSource>> adSourceListAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Holds the reflective defaults constructor once it has been looked up, so later parses that
     * omit adSwitch reuse it; volatile so a value stored by one thread is visible to others.
     */
    public volatile Constructor<AdCfg> constructorRef;

    public AdCfgJsonAdapter(Moshi moshi) {
        // The index of each name here is its case label in fromJson (adPlace 0, adSource 1,
        // adSwitch 2), so reordering these names means renumbering those cases.
        this.options = JsonReader.Options.of("adPlace", "adSource", "adSwitch");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "adPlace");
        this.adSourceListAdapter = moshi.adapter(Types.newParameterizedType(List.class, AdSource.class), EmptySet.INSTANCE, "adSource");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "adSwitch");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            AdCfg adCfg;
            jsonReader.beginObject();
            // false is only a placeholder: when the JSON lacks adSwitch, the mask makes the
            // defaults constructor use its own default instead of this value.
            Boolean adSwitch = Boolean.FALSE;
            String adPlace = null;
            List<AdSource> adSource = null;
            // All bits start set, meaning "use the default"; reading adSwitch clears bit 2 (value
            // 4), so -1 & -5 = -5.
            int mask = -1;
            while (jsonReader.hasNext()) {
                switch (jsonReader.selectName(this.options)) {
                    case -1:
                        // Unknown keys are skipped along with their values; a known key repeated
                        // in the object simply overwrites the earlier local.
                        jsonReader.skipName();
                        jsonReader.skipValue();
                        break;
                    case 0:
                        adPlace = this.stringAdapter.fromJson(jsonReader);
                        if (adPlace == null) {
                            // An explicit JSON null is rejected at once, while an absent key is
                            // only caught after the object has ended.
                            throw Util.unexpectedNull("adPlace", "adPlace", jsonReader);
                        }
                        break;
                    case 1:
                        adSource = this.adSourceListAdapter.fromJson(jsonReader);
                        if (adSource == null) {
                            throw Util.unexpectedNull("adSource", "adSource", jsonReader);
                        }
                        break;
                    case 2:
                        adSwitch = this.booleanAdapter.fromJson(jsonReader);
                        if (adSwitch == null) {
                            throw Util.unexpectedNull("adSwitch", "adSwitch", jsonReader);
                        }
                        mask &= -5;
                        break;
                    default:
                        break;
                }
            }
            jsonReader.endObject();
            // mask is -5 exactly when adSwitch was read, so every argument is known and the
            // ordinary constructor is enough.
            if (mask == -5) {
                if (adPlace != null) {
                    if (adSource != null) {
                        adCfg = new AdCfg(adPlace, adSource, adSwitch.booleanValue());
                    } else {
                        throw Util.missingProperty("adSource", "adSource", jsonReader);
                    }
                } else {
                    throw Util.missingProperty("adPlace", "adPlace", jsonReader);
                }
            } else {
                Constructor<AdCfg> constructor = this.constructorRef;
                if (constructor == null) {
                    // The extra int carries the mask, and Moshi's marker type selects the
                    // synthetic constructor Kotlin generates for default parameter values.
                    constructor = AdCfg.class.getDeclaredConstructor(new Class[]{String.class, List.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER});
                    this.constructorRef = constructor;
                }
                Object[] args = new Object[5];
                if (adPlace != null) {
                    args[0] = adPlace;
                    if (adSource != null) {
                        args[1] = adSource;
                        args[2] = adSwitch;
                        // Example: with only adPlace and adSource present, mask stays -1, so the
                        // constructor applies its default for adSwitch and ignores the placeholder
                        // false.
                        args[3] = Integer.valueOf(mask);
                        args[4] = null;
                        Object newInstance = constructor.newInstance(args);
                        adCfg = (AdCfg) newInstance;
                    } else {
                        throw Util.missingProperty("adSource", "adSource", jsonReader);
                    }
                } else {
                    throw Util.missingProperty("adPlace", "adPlace", jsonReader);
                }
            }
            return adCfg;
        } catch (Throwable thrown) {
            // Failures, including checked reflection exceptions from looking up or invoking the
            // defaults constructor, propagate unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AdCfg adCfg = (AdCfg) value;
        Objects.requireNonNull(adCfg, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // All three keys are always written, in this fixed order, whether or not defaults were
        // used when the object was read.
        writer.name("adPlace");
        this.stringAdapter.toJson(writer, adCfg.getAdPlace());
        writer.name("adSource");
        this.adSourceListAdapter.toJson(writer, adCfg.getAdSource());
        writer.name("adSwitch");
        this.booleanAdapter.toJson(writer, adCfg.getAdSwitch());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AdCfg)";
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
