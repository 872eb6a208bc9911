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

    /** Whether this process runs in the foreground (a visible or foreground importance). */
    public static boolean isForeground(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null || am.getRunningAppProcesses() == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
            if (info.pid == android.os.Process.myPid()) {
                return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
            }
        }
        return false;
    }
}
