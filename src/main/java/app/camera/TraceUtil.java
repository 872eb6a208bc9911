/*
 * Opens and closes android.os.Trace sections only while the static enabled flag is on.
 */
package app.camera;

import android.os.Trace;

public class TraceUtil {
    public static boolean enabled = false;

    @SuppressWarnings("unused")
    public static void beginSection(String msg) {
        // Toggle the flag only while no section is open, or begin and end calls stop pairing.
        if (!enabled) return;
        Trace.beginSection(msg);
    }

    @SuppressWarnings("unused")
    public static void endSection() {
        if (!enabled) return;
        Trace.endSection();
    }

    public static synchronized void setEnabled(boolean enabled) {
        TraceUtil.enabled = enabled;
    }
}
