/*
 * Holds one location record read from JSON, mixing network, place and coordinate data, as an
 * immutable value built by LocationModelJsonAdapter through the @Json-named constructor. Every
 * string field is checked as non-null at construction and the two coordinates are primitive
 * doubles, so no field of a built instance is null. equals, hashCode and toString all cover the
 * fourteen fields in declaration order, giving value semantics for comparison and for use as a map
 * key. getMapUrl and getAddress only read fields to build display strings.
 */
package com.library.network.model;

import com.squareup.moshi.JsonClass;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;

@JsonClass(generateAdapter = true)
public final class LocationModel {
    /**
     * Filled from the JSON key "as"; the constructor parameter is named asX, and toString prints
     * the value under that name.
     */
    public final String autonomousSystem;

    public final String city;

    public final String country;

    public final String countryCode;

    public final String isp;

    /**
     * latitude and longitude come from the keys "lat" and "lon"; as primitives they cannot hold an
     * absent value, so the adapter rejects a missing key before construction.
     */
    public final double latitude;

    public final double longitude;

    public final String org;

    public final String query;

    public final String region;

    public final String regionName;

    public final String status;

    public final String timezone;

    public final String zip;

    /**
     * Parameter order is shared with copy and with the positional call in
     * LocationModelJsonAdapter.fromJson; reordering parameters without updating those calls would
     * silently swap fields of the same type.
     */
    public LocationModel(@Json(name = "as") String asX, @Json(name = "city") String city, @Json(name = "country") String country, @Json(name = "countryCode") String countryCode, @Json(name = "isp") String isp, @Json(name = "lat") double lat, @Json(name = "lon") double lon, @Json(name = "org") String org, @Json(name = "query") String query, @Json(name = "region") String region, @Json(name = "regionName") String regionName, @Json(name = "status") String status, @Json(name = "timezone") String timezone, @Json(name = "zip") String zip) {
        // Each string parameter goes through Intrinsics.checkNotNullParameter before any field is assigned.
        // The doubles need no check.
        Intrinsics.checkNotNullParameter(asX, "asX");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(isp, "isp");
        Intrinsics.checkNotNullParameter(org, "org");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        Intrinsics.checkNotNullParameter(zip, "zip");


        // Fields are assigned only after every check has passed, so a null argument throws before
        // any field is set.
        this.autonomousSystem = asX;
        this.city = city;
        this.country = country;
        this.countryCode = countryCode;
        this.isp = isp;
        this.latitude = lat;
        this.longitude = lon;
        this.org = org;
        this.query = query;
        this.region = region;
        this.regionName = regionName;
        this.status = status;
        this.timezone = timezone;
        this.zip = zip;
    }

    /**
     * copy has no defaults: all fourteen values must be passed, so to change one field pass the
     * other thirteen from the current instance. The same null checks run here and again in the
     * constructor.
     */
    public final LocationModel copy(@Json(name = "as") String asX, @Json(name = "city") String city, @Json(name = "country") String country, @Json(name = "countryCode") String countryCode, @Json(name = "isp") String isp, @Json(name = "lat") double lat, @Json(name = "lon") double lon, @Json(name = "org") String org, @Json(name = "query") String query, @Json(name = "region") String region, @Json(name = "regionName") String regionName, @Json(name = "status") String status, @Json(name = "timezone") String timezone, @Json(name = "zip") String zip) {
        Intrinsics.checkNotNullParameter(asX, "asX");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(isp, "isp");
        Intrinsics.checkNotNullParameter(org, "org");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(regionName, "regionName");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        Intrinsics.checkNotNullParameter(zip, "zip");


        return new LocationModel(asX, city, country, countryCode, isp, lat, lon, org, query, region, regionName, status, timezone, zip);
    }

    /** The map of this location that the location screen shows. */
    public String getMapUrl() {
        // Concatenation formats each double with Double.toString, so latitude 48.85 and longitude
        // 2.35 end the string with "@48.85,2.35,12z".
        return "https://www.google.com/maps/@" + latitude + "," + longitude + ",12z";
    }

    /** City, region and country, as the location screen shows them. */
    public String getAddress() {
        // Joins city, regionName (not region) and country with ", "; for example "Lyon",
        // "Auvergne-Rhône-Alpes", "France" gives "Lyon, Auvergne-Rhône-Alpes, France". Empty parts
        // keep their separators, as in ", , France".
        return city + ", " + regionName + ", " + country;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check short-circuits; instanceof is also false for null, so equals(null)
        // returns false.
        if (this == other) return true;
        if (!(other instanceof LocationModel)) return false;
        LocationModel model = (LocationModel) other;
        // Intrinsics.areEqual handles nulls before calling equals, so strings compare by content.
        if (!Intrinsics.areEqual(autonomousSystem, model.autonomousSystem)) return false;
        if (!Intrinsics.areEqual(city, model.city)) return false;
        if (!Intrinsics.areEqual(country, model.country)) return false;
        if (!Intrinsics.areEqual(countryCode, model.countryCode)) return false;
        if (!Intrinsics.areEqual(isp, model.isp)) return false;
        // The doubles are compared with Double.compare, as a data class does. The field order here
        // follows the declaration order.
        if (Double.compare(latitude, model.latitude) != 0) return false;
        if (Double.compare(longitude, model.longitude) != 0) return false;
        if (!Intrinsics.areEqual(org, model.org)) return false;
        if (!Intrinsics.areEqual(query, model.query)) return false;
        if (!Intrinsics.areEqual(region, model.region)) return false;
        if (!Intrinsics.areEqual(regionName, model.regionName)) return false;
        if (!Intrinsics.areEqual(status, model.status)) return false;
        if (!Intrinsics.areEqual(timezone, model.timezone)) return false;
        if (!Intrinsics.areEqual(zip, model.zip)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Seeds with autonomousSystem's hash times 31, then passes the running result through
        // HashCombiner.combine for each later string in declaration order, matching the fields
        // that equals compares.
        int result = autonomousSystem.hashCode() * 31;
        result = HashCombiner.combine(city, result, 31);
        result = HashCombiner.combine(country, result, 31);
        result = HashCombiner.combine(countryCode, result, 31);
        result = HashCombiner.combine(isp, result, 31);
        // doubleToLongBits agrees with Double.compare: NaN values share one bit pattern and 0.0
        // differs from -0.0, which keeps hashCode consistent with equals.
        long latitudeBits = Double.doubleToLongBits(latitude);
        long longitudeBits = Double.doubleToLongBits(longitude);
        // Each double is folded to an int as (int)(bits ^ bits >>> 32), the same as
        // Double.hashCode; for example 1.0 has bits 0x3FF0000000000000 and folds to 0x3FF00000.
        // Latitude and then longitude are added, each followed by *31, before org is combined.
        result = HashCombiner.combine(org,
                ((result + (int) (latitudeBits ^ latitudeBits >>> 32)) * 31
                + (int) (longitudeBits ^ longitudeBits >>> 32)) * 31, 31);
        result = HashCombiner.combine(query, result, 31);
        result = HashCombiner.combine(region, result, 31);
        result = HashCombiner.combine(regionName, result, 31);
        result = HashCombiner.combine(status, result, 31);
        result = HashCombiner.combine(timezone, result, 31);
        // zip's hash is added last, with no trailing *31.
        return zip.hashCode() + result;
    }

    @Override
    public String toString() {
        // Labels use the constructor parameter names asX, lat and lon rather than the field names
        // for those three values.
        return new StringBuilder("LocationModel(asX=").append(autonomousSystem).append(", city=").append(city)
                .append(", country=").append(country).append(", countryCode=").append(countryCode).append(", isp=").append(isp)
                .append(", lat=").append(latitude).append(", lon=").append(longitude).append(", org=").append(org).append(", query=")
                .append(query).append(", region=").append(region).append(", regionName=").append(regionName).append(", status=").append(status)
                .append(", timezone=").append(timezone).append(", zip=").append(zip).append(')').toString();
    }
}
