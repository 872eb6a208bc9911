/*
 * Guesses the vendor ROM from android.os.Build fields: the manufacturer for MIUI, the display
 * string for Flyme, and either one for EMUI.
 */
package app.jalvebex;

import android.os.Build;

/** Which vendor ROM the device runs, read from the build fields. */
public final class RomUtils {

    public static boolean isMiui() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isFlyme() {
        return Build.DISPLAY != null && Build.DISPLAY.toLowerCase().contains("flyme");
    }

    public static String getRomName() {
        return Build.DISPLAY;
    }

    public static boolean isEmui(String romName) {
        // A Huawei device counts as EMUI even when romName is null or lacks the word.
        return (romName != null && romName.toUpperCase().contains("EMUI")) || "HUAWEI".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
