package app.jalvebex;

import android.os.Build;

/** The ROM's own version string. */
public final class RomVersionUtils {

    public static String getRomVersion() {
        return Build.VERSION.INCREMENTAL;
    }
}
