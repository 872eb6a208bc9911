package apm.crash;

import android.content.Context;

import com.ralnevan.lite.CrashType;

import java.io.File;
import java.util.Map;

import app.crash2.CollectorManager;
import app.jalvebex.ExceptionReporter;
import app.jalvebex.FileUtils;
import app.jalvebex.CrashFiles;
import app.jalvebex.ProcessUtils;
import app.report.CrashDataHub;
import app.report.CrashLog;
import app.runtime.TraceFiles;

/**
 * Finds the ANRs whose traces were dumped (TraceFiles's anr_trace folders) and reports each once:
 * this process's trace is the report's data, the collectors add their fields, the products that
 * take ANRs add theirs, and AnrUploader sends it with the other processes' traces attached.
 */
public final class AnrTraceScanner {
    public static final String KIND = "anr_trace";

    public static void scan(Context context) {
        File[] anrs = TraceFiles.getTraceDir(KIND).listFiles();
        if (anrs == null) {
            return;
        }
        for (File anr : anrs) {
            try {
                long time = Long.parseLong(anr.getName());
                Map<String, TraceFiles.TraceFile> traces = TraceFiles.getTraceFiles(time, KIND);
                TraceFiles.TraceFile own = traces.get(ProcessUtils.getProcessName(context));
                String trace = own == null ? "" : FileUtils.readFileLines(CrashFiles.getFile(context, own.path));
                CrashLog log = new CrashLog().put("data", trace).put("crash_time", time);
                log = CollectorManager.getInstance().collect(CrashType.ANR, log);
                log.put("all_data", CrashDataHub.buildLogData(trace));
                AnrUploader.getInstance().uploadAnr(log.getJson(), time, true);
            } catch (Throwable e) {
                ExceptionReporter.reportSilently(e);
            }
            FileUtils.deleteRecursively(anr);
        }
    }
}
