package app.jalvebex;

import android.util.Log;

/** The SDK's own log: its notes and the errors it catches, under the tag npth. */
public final class ExceptionReporter {
    private static final String TAG = "npth";

    public static void info(String msg) {
        Log.i(TAG, msg);
    }

    public static void log(String msg) {
        Log.d(TAG, msg);
    }

    public static void warn(Throwable e) {
        Log.w(TAG, e);
    }

    public static void error(Throwable e) {
        Log.e(TAG, "error", e);
    }

    public static void report(Throwable e) {
        Log.e(TAG, "caught", e);
    }

    public static void reportWithTag(String tag, Throwable e) {
        Log.e(tag, "caught", e);
    }

    public static void reportSilently(Throwable e) {
        Log.d(TAG, "caught", e);
    }
}
