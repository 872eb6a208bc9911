package app.report;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/** One crash report being assembled: a JSON object with its header under "header". */
public class CrashLog {
    private final JSONObject json = new JSONObject();

    public JSONObject getJson() {
        return json;
    }

    public CrashLog put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    public CrashLog putString(String key, String value) {
        return put(key, value);
    }

    public void setHeader(JSONObject header) {
        put("header", header);
    }

    /** Extra facts about the handling, kept under "custom". */
    public void putExtra(String key, String value) {
        try {
            addFilter(json, "custom", key, value);
        } catch (JSONException ignored) {
        }
    }

    public void merge(JSONObject other) {
        merge(json, other);
    }

    /** Copies every key of from into to. */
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

    /** Puts key = value into the object held under group, making it when absent. */
    public static void addFilter(JSONObject json, String group, String key, String value) throws JSONException {
        JSONObject sub = json.optJSONObject(group);
        if (sub == null) {
            sub = new JSONObject();
            json.put(group, sub);
        }
        sub.put(key, value);
    }
}
