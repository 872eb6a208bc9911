package app.runtime;

import com.ralnevan.lite.AppGlobals;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import app.jalvebex.CrashFiles;

/**
 * The thread traces dumped at an ANR (by the native signal catcher or the system): one file per
 * process, named after it, under npth/<kind>/<time of the ANR>/; and the SDK's event log.
 */
public final class TraceFiles {

    public static final class TraceFile {
        /** The path under the SDK's folder (see CrashFiles.getFile). */
        public final String path;

        public TraceFile(String path) {
            this.path = path;
        }
    }

    public static File getTraceDir(String kind) {
        return CrashFiles.getFile(AppGlobals.getContext(), kind);
    }

    /** The traces of one ANR by process name; empty when none were dumped. */
    public static Map<String, TraceFile> getTraceFiles(long time, String kind) {
        Map<String, TraceFile> traces = new HashMap<>();
        File[] files = new File(getTraceDir(kind), String.valueOf(time)).listFiles();
        if (files != null) {
            for (File file : files) {
                traces.put(file.getName(), new TraceFile(kind + "/" + time + "/" + file.getName()));
            }
        }
        return traces;
    }

    /** The event log of the day of time, kept beside the crash events. */
    public static File getEventFile(long time) {
        return LogRecorder.getFile(CrashFiles.getCrashDir(AppGlobals.getContext()), time);
    }
}
