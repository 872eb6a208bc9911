/*
 * Static logging front end: each level method tests its bit in logLevel, puts tagPrefix before the
 * tag and passes the message to the current printer. configure replaces the prefix and the mask,
 * and setPrinter swaps the output, falling back to DefaultLogger on null. debugValue alone skips
 * the printer and the prefix, writing to the Android log under monitorTag.
 */
package app.camera;

import android.util.Log;

public class Logger2 {
    public static String tagPrefix = "VESDK-";
    public static String monitorTag = "monitorInfo";
    /** Log_Warn | Log_Error */
    public static byte logLevel = 3;

    /**
     * The levels are independent bits, not thresholds: a mask of 12 turns on debug and info but
     * drops warn and error.
     */
    public static final byte Log_Debug = (1 << 3);
    public static final byte Log_Info = (1 << 2);
    public static final byte Log_Warn = (1 << 1);
    public static final byte Log_Error = 1;
    /**
     * Volatile so that a printer set on one thread is seen by logging calls on other threads.
     */
    public static volatile LogPrinter printer = new DefaultLogger();

    /**
     * A null or empty prefix keeps the current one, yet the level is always replaced;
     * configure("CAM", 15) gives tags like "CAM-Focus" with all four levels on.
     */
    public static void configure(String tagPrefix, byte level) {
        if (tagPrefix != null && tagPrefix.length() > 0) {
            Logger2.tagPrefix = tagPrefix + "-";
        }
        logLevel = level;
    }

    /**
     * getStackTrace runs before debug checks the mask, so the trace is built even when debug is
     * off.
     */
    public static void debugStackTrace() {
        debug("Debug", getStackTrace());
    }

    public static void debug(String tag, String msg) {
        if ((logLevel & Logger2.Log_Debug) != 0) {
            String fullTag = tagPrefix + tag;
            printer.Log(Logger2.Log_Debug, fullTag, msg);
        }
    }

    public static void info(String tag, String msg) {
        if ((logLevel & Logger2.Log_Info) != 0) {
            String fullTag = tagPrefix + tag;
            printer.Log(Logger2.Log_Info, fullTag, msg);
        }

    }

    public static void warn(String tag, String msg) {
        if ((logLevel & Logger2.Log_Warn) != 0) {
            String fullTag = tagPrefix + tag;
            printer.Log(Logger2.Log_Warn, fullTag, msg);
        }

    }

    public static void warnWithThrowable(String tag, String msg, Throwable t) {

        if ((logLevel & Logger2.Log_Warn) != 0) {
            String fullTag = tagPrefix + tag;
            // The throwable's trace follows a marker line so it stays apart from the message.
            String log = msg + "\n***StackTrace***\n" + Log.getStackTraceString(t);
            printer.Log(Logger2.Log_Warn, fullTag, log);
        }

    }

    public static void errorWithThrowable(String tag, String msg, Throwable t) {

        if ((logLevel & Logger2.Log_Error) != 0) {
            String fullTag = tagPrefix + tag;
            String log = msg + "\n***StackTrace***\n" + Log.getStackTraceString(t);
            printer.Log(Logger2.Log_Error, fullTag, log);
        }

    }

    public static void error(String tag, String msg) {
        if ((logLevel & Logger2.Log_Error) != 0) {
            String fullTag = tagPrefix + tag;
            printer.Log(Logger2.Log_Error, fullTag, msg);
        }

    }

    /**
     * value must be non-null, since toString is called on it; the output reads like "fps = 30".
     */
    public static void debugValue(String key, Object value) {
        if ((logLevel & Logger2.Log_Debug) != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(key).append(" = ").append(value.toString());
            Log.d(monitorTag, sb.toString());
        }
    }

    public static void setPrinter(LogPrinter printer2) {
        if (printer2 != null) {
            printer = printer2;
        } else {
            printer = new DefaultLogger();
        }
    }

    public static String getStackTrace() {
        // A fresh Throwable captures the current call stack, so the trace includes this method and
        // the methods that called it.
        return Log.getStackTraceString(new Throwable());
    }

    public interface LogPrinter {
        void Log(byte level, String tag, String msg);
    }

    public static class DefaultLogger implements LogPrinter {

        @Override
        public void Log(byte level, String tag, String msg) {
            // Any level not matched by these branches, including combined mask values, falls back
            // to Log.d.
            if (level == 16) {
                Log.v(tag, msg);
            } else if (level == Log_Debug) {
                Log.d(tag, msg);
            } else if (level == Log_Info) {
                Log.i(tag, msg);
            } else if (level == Log_Warn) {
                Log.w(tag, msg);
            } else if (level == Log_Error) {
                Log.e(tag, msg);
            } else {
                Log.d(tag, msg);
            }
        }
    }
}
