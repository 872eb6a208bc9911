/*
 * Serializes an object or array compactly through toString and writes it in one call; flushing and
 * closing the writer are left to the caller.
 */
package app.jalvebex;

import java.io.IOException;
import java.io.Writer;

import org.json.JSONArray;
import org.json.JSONObject;

/** Writes JSON values to a writer. */
public final class JsonWriter2 {

    public static void writeObject(JSONObject object, Writer out) throws IOException {
        out.write(object.toString());
    }

    public static void writeArray(JSONArray array, Writer out) throws IOException {
        out.write(array.toString());
    }
}
