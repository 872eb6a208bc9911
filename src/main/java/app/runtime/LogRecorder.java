package app.runtime;

import com.ralnevan.lite.CrashType;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.jalvebex.ExceptionReporter;
import app.jalvebex.FileUtils;

/** The SDK's event log: one line per reported event (time, type, event id), one file a day. */
public final class LogRecorder {

    public static File getFile(File dir, long time) {
        return new File(dir, "npth_events_" + new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(time)));
    }

    public static void record(File dir, CrashType type, String eventId) {
        long now = System.currentTimeMillis();
        try {
            FileUtils.writeText(getFile(dir, now), now + " " + type.getName() + " " + eventId + "\n", true);
        } catch (Throwable e) {
            ExceptionReporter.reportSilently(e);
        }
    }
}
