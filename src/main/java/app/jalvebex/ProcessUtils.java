package app.jalvebex;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;

/** The name of this process and whether it is the app's main one. */
public final class ProcessUtils {

    public static String getProcessName(Context context) {
        String name = Application.getProcessName();
        if (name == null || name.isEmpty()) {
            name = context == null ? "" : context.getPackageName();
        }
        return name;
    }

    public static boolean isMainProcess(Context context) {
        return context != null && context.getPackageName().equals(getProcessName(context));
    }
}
