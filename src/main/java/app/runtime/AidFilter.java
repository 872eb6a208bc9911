package app.runtime;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import apm.crash.ApmConfigStore;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Which products (by aid) may report, from the APM config each product's item of
 * {"data": [{"aid": "...", "crash_enable": 0|1, "trace_enable": 0|1, "<module>": {"<key>": n}}]}
 * gives. A product without an aid reports nothing; one without a config item or crash_enable reports; any
 * other switch not configured reads 0.
 */
public final class AidFilter {
    public static final Map<String, JSONObject> configs = new ConcurrentHashMap<>();

    /**
     * Takes the config items in place of the current ones; null clears them. Items fetched from the
     * network are also saved, and their aids marked as fetched now.
     */
    public static void apply(JSONArray data, boolean fetched) {
        configs.clear();
        if (data == null) {
            return;
        }
        for (int i = 0; i < data.length(); i++) {
            JSONObject item = data.optJSONObject(i);
            String aid = item == null ? null : item.optString("aid", null);
            if (aid != null) {
                configs.put(aid, item);
                if (fetched) {
                    ApmConfigStore.markFetched(aid);
                }
            }
        }
        if (fetched) {
            ApmConfigStore.saveConfig(false, data);
        }
    }

    public static int getConfigInt(String module, String key) {
        for (JSONObject item : configs.values()) {
            JSONObject sub = item.optJSONObject(module);
            if (sub != null && sub.has(key)) {
                return sub.optInt(key, 0);
            }
        }
        return 0;
    }

    public static boolean isEnabled(String aid) {
        if (aid == null || aid.isEmpty() || "null".equals(aid)) {
            return false;
        }
        JSONObject item = configs.get(aid);
        return item == null || item.optInt("crash_enable", 1) == 1;
    }

    public static boolean isJavaEnabled(String aid) {
        return isEnabled(aid);
    }

    public static boolean isAnrEnabled(String aid) {
        return isEnabled(aid);
    }

    public static boolean isTraceEnabled() {
        Iterator<JSONObject> it = configs.values().iterator();
        while (it.hasNext()) {
            if (it.next().optInt("trace_enable", 0) == 1) {
                return true;
            }
        }
        return false;
    }
}
