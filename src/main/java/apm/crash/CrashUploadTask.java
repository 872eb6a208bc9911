/*
 * Runs one upload round on TaskScheduler, after an optional delay. In the main process it scans
 * for ANR traces, then uploads pending crash reports, telling the uploader whether the network is
 * up. Other processes only mark native upload as ended. Whatever happens, it then stores runtime
 * data and, when a crash is current and the scheduler has a handler, starts an UploadScheduler on
 * that handler.
 */
package apm.crash;

import android.content.Context;

import app.jalvebex.ExceptionReporter;
import app.jalvebex.NetworkAccess;
import app.jalvebex.ProcessUtils;
import app.monitor.MonitorManager;
import app.report.CrashDataHub;
import app.runtime.RuntimeContextStore;
import app.runtime.TaskScheduler;
import app.upload.UploadScheduler;

import com.ralnevan.lite.AppGlobals;
import com.ralnevan.lite.CrashLogBuilder;
import com.ralnevan.lite.nativecrash.NativeImpl;

/**
 * 上传逻辑入口
 */
public final class CrashUploadTask implements Runnable {

    public Context appContext;

    public CrashUploadTask(Context context) {
        appContext = context;
    }

    public static void start(Context context) {
        startDelayed(context, 0);
    }

    public static void startDelayed(Context context, int delay) {
        TaskScheduler.getInstance().postDelayed(new CrashUploadTask(context), delay);
    }

    public static boolean isUploadFinished() {
        // Other processes never upload here, so for them this is always true. In the main process
        // it is true only while CrashUploader is idle.
        return !CrashUploader.getInstance().isUploading() || !ProcessUtils.isMainProcess(AppGlobals.getContext());
    }

    @Override
    public void run() {
        try {
            // A failed monitor collection is ignored so that the upload step still runs.
            MonitorManager.collectOnce();
        } catch (Throwable e1) {
        }
        try {
            if (ProcessUtils.isMainProcess(appContext)) {
                AnrTraceScanner.scan(appContext);
                CrashUploader.getInstance().uploadAll(NetworkAccess.isNetworkAvailable(appContext) ? true : false);
            } else {
                NativeImpl.setUploadEnd();
            }
        } catch (Throwable e2) {
            ExceptionReporter.reportSilently(e2);
        } finally {
            // Placed in finally so runtime and native data are stored even when the scan or upload
            // throws.
            RuntimeContextStore.getInstance().storeRuntimeData(AppGlobals.getDataProvider().getRuntimeMap(), CrashDataHub.collectNativeData());
            if (!(TaskScheduler.getInstance().getHandler() == null || CrashLogBuilder.getCurrentCrash() == null)) {
                UploadScheduler.schedule(TaskScheduler.getInstance().getHandler(), appContext).start();
            }
        }
    }
}
