/*
 * Converts Server objects to and from a JSON object of fourteen keys. Eleven keys are required: a
 * null or absent value for any of them ends reading with a Moshi data exception. The last three,
 * userName, passWord and encryptPort, may be null or absent; each one read clears its own bit in
 * an int mask. When all three were read the direct constructor is called; otherwise a Server
 * constructor taking the mask and a marker argument is looked up by reflection once, cached, and
 * called. toJson writes all fourteen keys from the getters in the same order.
 */
package com.library.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;
import java.util.Set;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class ServerJsonAdapter extends JsonAdapter<Server> {
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public final JsonAdapter<Integer> intAdapter;

  /**
   * Comes from the same String lookup as stringAdapter; the two differ only in how fromJson treats
   * their results, since required fields reject null and optional ones keep it.
   */
  public final JsonAdapter<String> nullableStringAdapter;

  /**
   * Cached reflective constructor; volatile so a constructor stored by one thread is seen by
   * others, and a race on first use only means more than one lookup of the same constructor.
   */
  public volatile Constructor<Server> constructorRef;

  public ServerJsonAdapter(Moshi moshi) {
    // Name order fixes the index selectName returns: 0 for alisa_name through 13 for encryptPort,
    // matching the switch cases and the bit numbers used for the optional fields (11, 12, 13).
    JsonReader.Options of = JsonReader.Options.of("alisa_name", "city", "country", "country_name",
        "group_name", "host", "icon", "load", "oports", "osType", "tports", "userName", "passWord", "encryptPort");
    this.options = of;
    JsonAdapter<String> adapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE,
        "alisaName");
    this.stringAdapter = adapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, (Set) EmptySet.INSTANCE,
        "load");
    this.intAdapter = intAdapter;
    JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, (Set) EmptySet.INSTANCE,
        "userName");
    this.nullableStringAdapter = nullableStringAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(Server)";
  }

  @Override
  public Server fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Every bit starts set; cases 11 to 13 clear bits 11, 12 and 13 (0x800, 0x1000, 0x2000) when
    // those keys appear.
    int mask = -1;
    String alisaName = null;
    String city = null;
    String country = null;
    String countryName = null;
    String groupName = null;
    String host = null;
    String icon = null;
    Integer load = null;
    String oports = null;
    Integer osType = null;
    String tports = null;
    String userName = null;
    String passWord = null;
    String encryptPort = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          alisaName = this.stringAdapter.fromJson(reader);
          if (alisaName == null) {
            throw Util.unexpectedNull("alisaName", "alisa_name", reader);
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
          countryName = this.stringAdapter.fromJson(reader);
          if (countryName == null) {
            throw Util.unexpectedNull("countryName", "country_name",
                reader);
          }
          break;
        case 4:
          groupName = this.stringAdapter.fromJson(reader);
          if (groupName == null) {
            throw Util.unexpectedNull("groupName", "group_name", reader);
          }
          break;
        case 5:
          host = this.stringAdapter.fromJson(reader);
          if (host == null) {
            throw Util.unexpectedNull("host", "host", reader);
          }
          break;
        case 6:
          icon = this.stringAdapter.fromJson(reader);
          if (icon == null) {
            throw Util.unexpectedNull("icon", "icon", reader);
          }
          break;
        case 7:
          load = this.intAdapter.fromJson(reader);
          if (load == null) {
            throw Util.unexpectedNull("load", "load", reader);
          }
          break;
        case 8:
          oports = this.stringAdapter.fromJson(reader);
          if (oports == null) {
            throw Util.unexpectedNull("oports", "oports", reader);
          }
          break;
        case 9:
          osType = this.intAdapter.fromJson(reader);
          if (osType == null) {
            throw Util.unexpectedNull("osType", "osType", reader);
          }
          break;
        case 10:
          tports = this.stringAdapter.fromJson(reader);
          if (tports == null) {
            throw Util.unexpectedNull("tports", "tports", reader);
          }
          break;
        case 11:
          // Whatever the adapter returns, null included, is kept, and the bit is cleared because
          // the key was present.
          userName = this.nullableStringAdapter.fromJson(reader);
          mask = mask & (~0x00000800);
          break;
        case 12:
          passWord = this.nullableStringAdapter.fromJson(reader);
          mask = mask & (~0x00001000);
          break;
        case 13:
          encryptPort = this.nullableStringAdapter.fromJson(reader);
          mask = mask & (~0x00002000);
          break;
      }
    }
    reader.endObject();
    // userName, passWord and encryptPort were all read, so no default values are needed
    if (mask == 0xFFFFC7FF) {
      // Required fields are checked in key order, so the first absent one in that order is the one
      // reported.
      if (alisaName == null) {
        throw Util.missingProperty("alisaName", "alisa_name", reader);
      }
      if (city == null) {
        throw Util.missingProperty("city", "city", reader);
      }
      if (country == null) {
        throw Util.missingProperty("country", "country", reader);
      }
      if (countryName == null) {
        throw Util.missingProperty("countryName", "country_name",
            reader);
      }
      if (groupName == null) {
        throw Util.missingProperty("groupName", "group_name", reader);
      }
      if (host == null) {
        throw Util.missingProperty("host", "host", reader);
      }
      if (icon == null) {
        throw Util.missingProperty("icon", "icon", reader);
      }
      if (load == null) {
        throw Util.missingProperty("load", "load", reader);
      }
      int loadInt = load;
      if (oports == null) {
        throw Util.missingProperty("oports", "oports", reader);
      }
      if (osType == null) {
        throw Util.missingProperty("osType", "osType", reader);
      }
      int osTypeInt = osType;
      if (tports == null) {
        throw Util.missingProperty("tports", "tports", reader);
      }
      return new Server(alisaName, city, country, countryName, groupName, host, icon, loadInt, oports, osTypeInt, tports, userName, passWord, encryptPort);
    } else {
      // Some optional values are missing: go through the constructor that fills in defaults by mask
      try {
        // Reads the volatile field once into a local so the check and the use see the same
        // reference.
        Constructor<Server> localConstructor = this.constructorRef;
        if (localConstructor == null) {
          // The parameter list is the fourteen field types, then an int for the mask, then the
          // marker type; it must match a declared Server constructor exactly or
          // getDeclaredConstructor throws NoSuchMethodException, which the catch below rethrows.
          localConstructor = Server.class.getDeclaredConstructor(String.class, String.class,
              String.class, String.class, String.class, String.class,
              String.class, Integer.TYPE, String.class,
              Integer.TYPE, String.class, String.class, String.class,
              String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          this.constructorRef = localConstructor;
        }
        // Sixteen slots: indices 0 to 13 hold the field values in key order, 14 the mask and 15 a
        // null for the marker parameter.
        Object[] something = new Object[16];
        // These missing-property exceptions are thrown inside the try, so they pass through the
        // catch and are rethrown unchanged.
        if (alisaName == null) {
          throw Util.missingProperty("alisaName", "alisa_name", reader);
        }
        something[0] = alisaName;
        if (city == null) {
          throw Util.missingProperty("city", "city", reader);
        }
        something[1] = city;
        if (country == null) {
          throw Util.missingProperty("country", "country", reader);
        }
        something[2] = country;
        if (countryName == null) {
          throw Util.missingProperty("countryName", "country_name",
              reader);
        }
        something[3] = countryName;
        if (groupName == null) {
          throw Util.missingProperty("groupName", "group_name", reader);
        }
        something[4] = groupName;
        if (host == null) {
          throw Util.missingProperty("host", "host", reader);
        }
        something[5] = host;
        if (icon == null) {
          throw Util.missingProperty("icon", "icon", reader);
        }
        something[6] = icon;
        if (load == null) {
          throw Util.missingProperty("load", "load", reader);
        }
        // The boxed Integer goes straight into the array; reflection unboxes it for the int
        // parameter.
        something[7] = load;
        if (oports == null) {
          throw Util.missingProperty("oports", "oports", reader);
        }
        something[8] = oports;
        if (osType == null) {
          throw Util.missingProperty("osType", "osType", reader);
        }
        something[9] = osType;
        if (tports == null) {
          throw Util.missingProperty("tports", "tports", reader);
        }
        something[10] = tports;
        something[11] = userName;
        something[12] = passWord;
        something[13] = encryptPort;
        // Bits 11 to 13 still set mark the optional values never read; with only passWord present
        // the mask is 0xFFFFEFFF, leaving bits 11 and 13 set for userName and encryptPort.
        something[14] = mask;
        something[15] = null;
        // newInstance wraps an exception from the constructor body in InvocationTargetException,
        // and it reaches the caller still wrapped because the catch does not unwrap it.
        Server newInstance = (Server) localConstructor.newInstance(something);
        return newInstance;
      } catch (Throwable thrown) {
        // Writing throw in front of the call lets Java's flow analysis treat this branch as
        // ending, while rethrow itself throws the original throwable.
        throw rethrow(thrown);
      }
    }
  }

  @Override
  public void toJson(JsonWriter writer, Server value) throws IOException {
    // A null model fails here before anything is written.
    Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("alisa_name");
    this.stringAdapter.toJson(writer, value.getAlisaName());
    writer.name("city");
    this.stringAdapter.toJson(writer, value.getCity());
    writer.name("country");
    this.stringAdapter.toJson(writer, value.getCountry());
    writer.name("country_name");
    this.stringAdapter.toJson(writer, value.getCountryName());
    writer.name("group_name");
    this.stringAdapter.toJson(writer, value.getGroupName());
    writer.name("host");
    this.stringAdapter.toJson(writer, value.getHost());
    writer.name("icon");
    this.stringAdapter.toJson(writer, value.getIcon());
    writer.name("load");
    this.intAdapter.toJson(writer, value.getLoad());
    writer.name("oports");
    this.stringAdapter.toJson(writer, value.getOports());
    writer.name("osType");
    this.intAdapter.toJson(writer, value.getOsType());
    writer.name("tports");
    this.stringAdapter.toJson(writer, value.getTports());
    writer.name("userName");
    // Optional fields go through the nullable adapter, so a null getter result is handed to it as
    // is.
    this.nullableStringAdapter.toJson(writer, value.getUserName());
    writer.name("passWord");
    this.nullableStringAdapter.toJson(writer, value.getPassWord());
    writer.name("encryptPort");
    this.nullableStringAdapter.toJson(writer, value.getEncryptPort());
    writer.endObject();
  }

  // Rethrows any throwable, checked ones included, without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at the call site, so no throws clause is needed there, and
    // the erased cast does nothing at run time, so the same object is thrown.
    throw (T) thrown;
  }
}
