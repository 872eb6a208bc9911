package app.runtime;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which products (by aid) may report, and the module switches of the fetched config
 * ("module/key" = value). A product without an aid reports nothing; a switch not configured reads 0.
 */
public final class AidFilter {
    public static final Map<String, Integer> config = new ConcurrentHashMap<>();

    public static int getConfigInt(String module, String key) {
        Integer value = config.get(module + "/" + key);
        return value == null ? 0 : value;
    }

    public static boolean isEnabled(String aid) {
        return aid != null && !aid.isEmpty() && !"null".equals(aid);
    }

    public static boolean isJavaEnabled(String aid) {
        return isEnabled(aid);
    }

    public static boolean isAnrEnabled(String aid) {
        return isEnabled(aid);
    }
}
