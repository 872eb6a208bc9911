/*
 * Saves ANR reports as request files and, when allowed, sends them at once as a multipart upload;
 * it also posts native crash log files. getInstance lazily builds one shared uploader around the
 * application context from AppGlobals. uploadAnr writes the report into the ANR directory before
 * any network step, so a report that is not uploaded, or whose upload fails, stays on disk. Only a
 * successful response deletes it and records the ANR in the crash log directory. Errors in both
 * upload methods are reported silently instead of thrown.
 */
package apm.crash;

import android.annotation.SuppressLint;
import android.content.Context;

import app.jalvebex.ExceptionReporter;
import app.jalvebex.FileUtils;
import app.jalvebex.CrashFiles;
import app.jalvebex.ProcessUtils;

import app.runtime.AidFilter;
import app.runtime.TraceFiles;
import app.runtime.LogRecorder;

import com.ralnevan.lite.AppGlobals;
import com.ralnevan.lite.CrashType;
import com.ralnevan.lite.Npth;

import java.io.File;
import java.util.Map;

import org.json.JSONObject;

public class AnrUploader {
    @SuppressLint("StaticFieldLeak")
    public static volatile AnrUploader instance = null;
    public volatile Context context;

    public AnrUploader(Context context) {
        this.context = context;
    }

    public static AnrUploader getInstance() {
        if (instance == null) {
            instance = new AnrUploader(AppGlobals.getContext());
        }
        return instance;
    }

    /**
     * Returns at once for a null or empty report. upload set to false still writes the request
     * file, leaving it for a later upload round.
     */
    public void uploadAnr(JSONObject json, long crashTime, boolean upload) {
        boolean result;
        if (json == null || json.length() <= 0) {
            return;
        }
        try {
            String crashUrl = UploadHelper.getJavaCrashUrl();
            final File dir = CrashFiles.getAnrDir(context);
            // The file name is the event id built from the crash time, and it is reused below as
            // crash_uuid and in the log record.
            File file = new File(dir,
                    AppGlobals.buildEventId(crashTime, CrashType.ANR, false, false));
            FileUtils.writeRequestFileWithoutDump(file, file.getName(), crashUrl,
                    json, UploadHelper.isSdkAppFlag());
            // Uploading needs both the caller's flag and Npth not having stopped uploads;
            // otherwise only the saved file remains.
            if (upload && !Npth.isStopUpload()) {
                // These two fields are added only after the request file has been written.
                json.put("upload_scene", "direct");
                json.put("crash_uuid", file.getName());
                File[] files;
                int h = 0;
                if (AidFilter.isTraceEnabled()) {
                    Map<String, TraceFiles.TraceFile> traceFiles = TraceFiles.getTraceFiles(crashTime, "anr_trace");
                    // Trace files fill the array from index 0, and the last two slots hold the
                    // event file and the unique-key file. Example: 3 traces give length 5, with
                    // traces at 0 to 2, the event file at 3 and the key file at 4.
                    files = new File[2 + traceFiles.size()];
                    // traces of the current process are not attached
                    for (Map.Entry<String, TraceFiles.TraceFile> entry : traceFiles.entrySet()) {
                        if (!entry.getKey().equals(ProcessUtils.getProcessName(context)))
                            files[h++] = CrashFiles.getFile(context, entry.getValue().path);
                    }
                } else {
                    files = new File[2];
                }
                files[files.length - 1] = CrashFiles.getFile(context, AppGlobals.getUniqueKey());
                files[files.length - 2] = TraceFiles.getEventFile(crashTime);
                ResponseResult response = UploadHelper.uploadFiles(crashUrl, json.toString(), files);
                result = response.isOk();
                // The saved request file is removed only after the server accepted the upload, so
                // a failed upload keeps it for a retry.
                if (result) {
                    FileUtils.deleteRecursively(file);
                    // The shared data directory is cleared only when Npth reports no crash
                    // pending.
                    if (!Npth.hasCrash()) {
                        FileUtils.deleteRecursively(CrashFiles.getDataDir(AppGlobals.getContext()));
                    }
                    LogRecorder.record(CrashFiles.getCrashDir(AppGlobals.getContext()), CrashType.ANR, file.getName());
                }
            }
        } catch (Throwable e) {
            ExceptionReporter.reportSilently(e);
        }
    }

    /**
     * Posts the header JSON, the two given files and the current event file to the native crash
     * URL. Any exception, including a null header, is reported and yields false.
     */
    public boolean uploadLogFile(JSONObject header, File logFile, File attachment) {
        boolean uploaded = false;
        try {
            uploaded = UploadHelper.uploadFiles(UploadHelper.getNativeCrashUrl(), header.toString(), logFile, attachment, TraceFiles.getEventFile(System.currentTimeMillis())).isOk();
        } catch (Throwable th) {
            ExceptionReporter.reportSilently(th);
        }
        return uploaded;
    }
}
