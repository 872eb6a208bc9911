package apm.crash;

import com.ralnevan.lite.AppGlobals;
import com.ralnevan.lite.CrashType;

import java.io.File;

import app.jalvebex.ExceptionReporter;
import app.jalvebex.FileUtils;
import app.jalvebex.CrashFiles;
import app.report.CrashDataHub;
import app.report.ReportInfo;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Uploads the crash events recorded on disk, one folder each under the crash directories, and
 * deletes a folder once the collector accepted all of it. A discarded crash (its event id marked
 * ignore, see AppGlobals.buildEventId) is deleted unsent. A folder still locked by the native
 * writer is left for a later run; stop() ends the current run between two folders (a crash is being
 * handled). Runs one at a time, so no event is sent twice.
 */
public final class CrashUploader {
    private static final CrashUploader INSTANCE = new CrashUploader();
    private volatile boolean uploading;
    private volatile boolean stopped;

    public static CrashUploader getInstance() {
        return INSTANCE;
    }

    public boolean isUploading() {
        return uploading;
    }

    public void stop() {
        stopped = true;
    }

    public synchronized void uploadAll(boolean networkAvailable) {
        if (!networkAvailable || AppGlobals.getContext() == null) {
            return;
        }
        uploading = true;
        stopped = false;
        try {
            uploadDir(CrashFiles.getCrashDir(AppGlobals.getContext()));
            uploadDir(CrashFiles.getExtraCrashDir());
        } finally {
            uploading = false;
        }
    }

    private void uploadDir(File crashDir) {
        File[] events = crashDir.listFiles();
        if (events == null) {
            return;
        }
        for (File event : events) {
            if (stopped) {
                return;
            }
            if (!event.isDirectory() || FileUtils.isLocked(event)) {
                continue;
            }
            if (event.getName().contains("_ignore_") || upload(event)) {
                FileUtils.deleteRecursively(event);
            }
        }
    }

    /** True when every report of the event reached the collector. */
    private boolean upload(File event) {
        // Event ids are <time>_<type>_..., see AppGlobals.buildEventId.
        CrashType type = event.getName().contains("_" + CrashType.LAUNCH.getName() + "_") ? CrashType.LAUNCH : CrashType.JAVA;
        final ReportInfo report = FileUtils.buildReport(event, type);
        final boolean[] ok = {true};
        File allData = CrashDataHub.getAllDataFile(event);
        JSONArray products = null;
        try {
            products = allData.exists() ? new JSONArray(FileUtils.readTextFileLines(allData.getAbsolutePath())) : null;
        } catch (Exception e) {
            ExceptionReporter.warn(e);
        }
        if (products == null || products.length() == 0) {
            return post(report.getName(), report.getData());
        }
        CrashDataHub.uploadFromFile(report.getData(), products, new CrashDataHub.Callback() {
            @Override
            public void onResult(JSONObject data) {
                ok[0] &= post(report.getName(), data);
            }
        });
        return ok[0];
    }

    private static boolean post(String url, JSONObject data) {
        ResponseResult result = UploadHelper.postJson(url, data.toString(), false, true);
        return result.code == 204;
    }
}
