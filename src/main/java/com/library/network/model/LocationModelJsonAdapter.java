/*
 * Converts LocationModel to and from a JSON object through Moshi. The constructor resolves one
 * String adapter and one double adapter from the Moshi instance and builds an Options table of the
 * fourteen JSON keys. fromJson reads keys in any order into nullable locals, selected by their
 * position in that table, then confirms every key was present before calling the LocationModel
 * constructor. toJson writes the same fourteen keys in table order, so its output reads back
 * through fromJson. An explicit JSON null or an absent key ends the read with an exception built
 * by Moshi's Util.
 */
package com.library.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

/**
 * Extends the raw JsonAdapter, so fromJson returns Object and toJson accepts Object; the cast in
 * toJson is what ties the value to LocationModel.
 */
public final class LocationModelJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * The position of a key in this table is the index selectName returns and the case label in
     * fromJson, so the key order here and the switch must change together.
     */
    public final JsonReader.Options options;

    public LocationModelJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options options;
        // Entries are JSON names, such as "as" at index 0 and "lat" at index 5, not Java field
        // names.
        options = JsonReader.Options.of("as", "city", "country", "countryCode", "isp", "lat", "lon", "org", "query", "region", "regionName", "status", "timezone", "zip");
        this.options = options;

        JsonAdapter stringAdapter;
        Class<String> stringType = String.class;
        EmptySet noAnnotations = EmptySet.INSTANCE;
        // This one String adapter is shared by all twelve string properties.
        stringAdapter = moshi.adapter(stringType, noAnnotations, "asX");
        this.stringAdapter = stringAdapter;
        JsonAdapter doubleAdapter;
        // This one adapter is shared by lat and lon.
        doubleAdapter = moshi.adapter(Double.TYPE, noAnnotations, "lat");
        this.doubleAdapter = doubleAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared.
        reader.beginObject();
        String asX = null;
        String city = null;
        String country = null;
        String countryCode = null;
        String isp = null;
        Double lat = null;
        Double lon = null;
        String org = null;
        String query = null;
        String region = null;
        String regionName = null;
        String status = null;
        String timezone = null;
        String zip = null;
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in it.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input are ignored.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null for a present key throws here, and the error names both the
                    // property (asX) and the JSON key (as). A repeated key overwrites the earlier
                    // value, so the last one wins.
                    asX = this.stringAdapter.fromJson(reader);
                    if (asX == null) {
                        throw Util.unexpectedNull("asX", "as", reader);
                    }
                    break;
                case 1:
                    city = this.stringAdapter.fromJson(reader);
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader);
                    }
                    break;
                case 2:
                    country = this.stringAdapter.fromJson(reader);
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader);
                    }
                    break;
                case 3:
                    countryCode = this.stringAdapter.fromJson(reader);
                    if (countryCode == null) {
                        throw Util.unexpectedNull("countryCode", "countryCode", reader);
                    }
                    break;
                case 4:
                    isp = this.stringAdapter.fromJson(reader);
                    if (isp == null) {
                        throw Util.unexpectedNull("isp", "isp", reader);
                    }
                    break;
                case 5:
                    // lat keeps its boxed Double so that null can still mean the key was absent.
                    lat = this.doubleAdapter.fromJson(reader);
                    if (lat == null) {
                        throw Util.unexpectedNull("lat", "lat", reader);
                    }
                    break;
                case 6:
                    lon = this.doubleAdapter.fromJson(reader);
                    if (lon == null) {
                        throw Util.unexpectedNull("lon", "lon", reader);
                    }
                    break;
                case 7:
                    org = this.stringAdapter.fromJson(reader);
                    if (org == null) {
                        throw Util.unexpectedNull("org", "org", reader);
                    }
                    break;
                case 8:
                    query = this.stringAdapter.fromJson(reader);
                    if (query == null) {
                        throw Util.unexpectedNull("query", "query", reader);
                    }
                    break;
                case 9:
                    region = this.stringAdapter.fromJson(reader);
                    if (region == null) {
                        throw Util.unexpectedNull("region", "region", reader);
                    }
                    break;
                case 10:
                    regionName = (String) this.stringAdapter.fromJson(reader);
                    if (regionName == null) {
                        throw Util.unexpectedNull("regionName", "regionName", reader);
                    }
                    break;
                case 11:
                    status = (String) this.stringAdapter.fromJson(reader);
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 12:
                    timezone = (String) this.stringAdapter.fromJson(reader);
                    if (timezone == null) {
                        throw Util.unexpectedNull("timezone", "timezone", reader);
                    }
                    break;
                case 13:
                    zip = (String) this.stringAdapter.fromJson(reader);
                    if (zip == null) {
                        throw Util.unexpectedNull("zip", "zip", reader);
                    }
                    break;
            }
        }

        // endObject consumes the closing brace before validation, so the object has been read in
        // full even when a missing-key exception follows.
        reader.endObject();
        // Absent keys are checked in declaration order and only the first is reported; for
        // example, an object without isp and zip fails naming isp.
        if (asX == null) {
            throw Util.missingProperty("asX", "as", reader);
        } else if (city == null) {
            throw Util.missingProperty("city", "city", reader);
        } else if (country == null) {
            throw Util.missingProperty("country", "country", reader);
        } else if (countryCode == null) {
            throw Util.missingProperty("countryCode", "countryCode", reader);
        } else if (isp == null) {
            throw Util.missingProperty("isp", "isp", reader);
        }

        double latitude;
        if (lat == null) {
            throw Util.missingProperty("lat", "lat", reader);
        } else {
            // lat is unboxed only after its own null check; lon is unboxed at the constructor
            // call, after its check below.
            latitude = lat;
            if (lon == null) {
                throw Util.missingProperty("lon", "lon", reader);
            } else if (org == null) {
                throw Util.missingProperty("org", "org", reader);
            } else if (query == null) {
                throw Util.missingProperty("query", "query", reader);
            } else if (region == null) {
                throw Util.missingProperty("region", "region", reader);
            } else if (regionName == null) {
                throw Util.missingProperty("regionName", "regionName", reader);
            } else if (status == null) {
                throw Util.missingProperty("status", "status", reader);
            } else if (timezone == null) {
                throw Util.missingProperty("timezone", "timezone", reader);
            } else if (zip == null) {
                throw Util.missingProperty("zip", "zip", reader);
            }
        }

        // Arguments are positional and must follow LocationModel's constructor order.
        return new LocationModel(asX, city, country, countryCode, isp, latitude, lon, org, query, region, regionName, status, timezone, zip);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {

        // The cast runs before the null check: null passes the cast and is then rejected by
        // requireNonNull, while any other type throws ClassCastException.
        LocationModel model = (LocationModel) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(model, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // All fourteen keys are written every time, in the same order as options; the constructor
        // rules out null fields, so no JSON null is produced.
        writer.beginObject();
        writer.name("as");
        this.stringAdapter.toJson(writer, model.autonomousSystem);
        writer.name("city");
        this.stringAdapter.toJson(writer, model.city);
        writer.name("country");
        this.stringAdapter.toJson(writer, model.country);
        writer.name("countryCode");
        this.stringAdapter.toJson(writer, model.countryCode);
        writer.name("isp");
        this.stringAdapter.toJson(writer, model.isp);
        writer.name("lat");
        // The primitive doubles are boxed to Double for the adapter call.
        this.doubleAdapter.toJson(writer, model.latitude);
        writer.name("lon");
        this.doubleAdapter.toJson(writer, model.longitude);
        writer.name("org");
        this.stringAdapter.toJson(writer, model.org);
        writer.name("query");
        this.stringAdapter.toJson(writer, model.query);
        writer.name("region");
        this.stringAdapter.toJson(writer, model.region);
        writer.name("regionName");
        this.stringAdapter.toJson(writer, model.regionName);
        writer.name("status");
        this.stringAdapter.toJson(writer, model.status);
        writer.name("timezone");
        this.stringAdapter.toJson(writer, model.timezone);
        writer.name("zip");
        this.stringAdapter.toJson(writer, model.zip);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(LocationModel)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(LocationModel)";
    }
}
