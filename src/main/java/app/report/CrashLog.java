/*
 * Builds a crash report as one JSONObject: chainable put calls and named setters add sections such
 * as header, config, plugin_info and id_name_map, and the static helpers fill any JSONObject the
 * same way. Every write in put, putExtra, merge and addError drops JSONException, while addFilter
 * and addData pass it on, so a bad value leaves the report without that key rather than failing
 * the whole collection.
 */
package app.report;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.crash2.CollectConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** One crash report being assembled: a JSON object with its header under "header". */
public class CrashLog {
    private final JSONObject json = new JSONObject();

    public JSONObject getJson() {
        return json;
    }

    /**
     * Returns this so calls chain, as setConfig does; on Android's JSONObject a null value removes
     * the key instead of storing it.
     */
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
        // Either side null makes this a no-op; keys already in to are overwritten by those of
        // from.
        if (to == null || from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Each key is tried on its own, so one rejected value does not stop the rest.
            try {
                to.put(key, from.opt(key));
            } catch (JSONException ignored) {
            }
        }
    }

    /** Puts key = value into the object held under group, making it when absent. */
    public static void addFilter(JSONObject json, String group, String key, String value) throws JSONException {
        JSONObject sub = json.optJSONObject(group);
        // E.g. putExtra("a", "1") then putExtra("b", "2") gives {"custom": {"a": "1", "b": "2"}}:
        // the first call makes the group, the second reuses it.
        if (sub == null) {
            sub = new JSONObject();
            json.put(group, sub);
        }
        sub.put(key, value);
    }

    private HeaderBuilder headerBuilder;

    /** The collectors' header; its JSON becomes this log's "header" and later steps add to it. */
    public void setHeaderBuilder(HeaderBuilder builder) {
        headerBuilder = builder;
        setHeader(builder.getHeader());
    }

    public HeaderBuilder getHeaderBuilder() {
        return headerBuilder;
    }

    public void mergeJson(JSONObject other) {
        merge(other);
    }

    public void putAll(Map<String, ?> values) {
        // A null map adds nothing; its keys merge over any already present.
        if (values != null) {
            merge(new JSONObject(values));
        }
    }

    public void setProcessInfo(int sequence, int stateCounter) {
        put("sequence", sequence);
        put("state_counter", stateCounter);
    }

    public void setStartTime(long startTime) {
        put("app_start_time", startTime);
    }

    public void setConfig(CollectConfig config) {
        // Only CollectConfig's static dirCreated flag is written, as {"dir_created": 1} or 0.
        put("config", new CrashLog().put("dir_created", CollectConfig.dirCreated ? 1 : 0).getJson());
    }

    public void setPluginInfo(Map<String, Integer> plugins) {
        put("plugin_info", new JSONObject(plugins));
    }

    public void setPatchInfo(Collection<String> patches) {
        put("patch_info", new JSONArray(patches));
    }

    public void setIdNameMap(Map<Integer, String> idNames) {
        if (idNames != null) {
            CrashLog map = new CrashLog();
            // JSON names are strings, so an id such as 7 is stored under "7"; a null map writes
            // nothing.
            for (Map.Entry<Integer, String> entry : idNames.entrySet()) {
                map.put(String.valueOf(entry.getKey()), entry.getValue());
            }
            put("id_name_map", map.getJson());
        }
    }

    public void setAppInfo(JSONObject appInfo) {
        put("app_info", appInfo);
    }

    /** Copies the entries into json; a null map adds nothing. */
    public static void addData(JSONObject json, Map<? extends String, ? extends String> data) throws JSONException {
        if (data == null) {
            return;
        }
        for (Map.Entry<? extends String, ? extends String> entry : data.entrySet()) {
            json.put(entry.getKey(), entry.getValue());
        }
    }

    /** Records a failure of a custom-data callback under "npth_err_info". */
    public static void addError(JSONObject json, Throwable e) {
        try {
            // The trace text replaces any earlier npth_err_info, so only the last failure recorded
            // is kept.
            json.put("npth_err_info", app.jalvebex.StackTraceUtils.getStackTraceString(e));
        } catch (JSONException ignored) {
        }
    }
}
