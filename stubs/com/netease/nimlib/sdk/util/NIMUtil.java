// Stand-in for the NetEase IM SDK (not served by any registry): process helper.
package com.netease.nimlib.sdk.util;

import android.app.Application;
import android.content.Context;

public final class NIMUtil {
    private NIMUtil() {
    }

    /** True in the app's main process (the process named after the package), or when the name is unknown. */
    public static boolean isMainProcess(Context context) {
        String name = Application.getProcessName();
        return name == null || name.equals(context.getPackageName());
    }
}
