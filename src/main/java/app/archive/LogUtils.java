/*
 * Wraps android.util.Log so that empty messages are dropped, "AppTag" replaces an empty tag, and
 * nothing is logged while the static enabled switch is false.
 */
package app.archive;

import android.text.TextUtils;
import android.util.Log;

public class LogUtils {
    public static boolean enabled = true;

    public static void logDefault(String logMsg) {
        logError("AppTag", logMsg);
    }

    public static void logError(String tag, String logMsg) {
        if (enabled && !TextUtils.isEmpty(logMsg)) {
            tag = TextUtils.isEmpty(tag) ? "AppTag" : tag;
            Log.e(tag, logMsg);
        }
    }

    public static void logVerbose(String tag, String logMsg) {
        if (enabled && !TextUtils.isEmpty(logMsg)) {
            tag = TextUtils.isEmpty(tag) ? "AppTag" : tag;
            Log.v(tag, logMsg);
        }
    }
}
