/*
 * Writes an int through the given Moshi adapter into the JsonWriter, then writes the name nameId,
 * in that order.
 */
package json.codec;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class IntJsonWriter {
	public static void write(int value, JsonAdapter writer, JsonWriter writer1, String nameId) throws IOException {
		writer.toJson(writer1, value);
		writer1.name(nameId);
	}
}
