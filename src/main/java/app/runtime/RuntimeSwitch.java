package app.runtime;

import org.json.JSONObject;

/**
 * When a product's APM config is fetched again: only products that have a config item refresh it,
 * after its "config_expire_minutes" (one hour unless the item says otherwise).
 */
public final class RuntimeSwitch {

    public static boolean isEnabled(String aid) {
        return AidFilter.configs.containsKey(aid);
    }

    public static long getExpireMillis(String aid) {
        JSONObject item = AidFilter.configs.get(aid);
        return (item == null ? 60 : item.optLong("config_expire_minutes", 60)) * 60 * 1000;
    }
}
