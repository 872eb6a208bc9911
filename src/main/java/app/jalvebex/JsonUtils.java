package app.jalvebex;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers of the report code. */
public final class JsonUtils {

    public static boolean isEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }

    /** A null array gives null, so the key is left out of the header. */
    public static JSONArray toJson(String[] values) {
        if (values == null) {
            return null;
        }
        JSONArray array = new JSONArray();
        for (String v : values) {
            array.put(v);
        }
        return array;
    }

    /** Copies every key of from into to, replacing what to holds under it. */
    public static void merge(JSONObject to, JSONObject from) {
        if (to == null || from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                to.put(key, from.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }

    /** Follows the path of object keys; the last one names the value. */
    private static Object find(JSONObject object, String... path) {
        Object current = object;
        for (String key : path) {
            if (!(current instanceof JSONObject)) {
                return null;
            }
            current = ((JSONObject) current).opt(key);
        }
        return current;
    }

    public static int getInt(JSONObject object, int defaultValue, String... path) {
        Object value = find(object, path);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? defaultValue : Integer.parseInt(value.toString());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public static String getString(JSONObject object, String... path) {
        Object value = find(object, path);
        return value == null || value == JSONObject.NULL ? null : value.toString();
    }
}
