package app.crash;

import com.ralnevan.lite.CrashType;

import java.io.File;

import app.crash2.BaseCollector;
import app.crash2.CollectorManager;
import app.jalvebex.ExceptionReporter;
import app.jalvebex.FileUtils;
import app.jalvebex.CrashFiles;
import app.report.CrashLog;

/**
 * Hands a recorded launch or Java crash to the host's crash callbacks and to the collectors, and
 * writes what they gathered into the event's step file (<event>.0), rewritten after each step so a
 * collection cut short keeps what it had. The uploader merges it into the report.
 */
public final class CollectDisposer implements CrashDisposer {
    private final CrashType type;

    public CollectDisposer(CrashType type) {
        this.type = type;
    }

    @Override
    public boolean shouldDispose(Throwable e) {
        return true;
    }

    @Override
    public void dispose(long crashTime, Thread t, Throwable e, String logId, File stackFile,
                        String stack, boolean discarded) {
        final File stepFile = CrashFiles.getSuffixFile(stackFile.getParentFile(), ".0");
        CrashLog log = new CrashLog().put("crash_time", crashTime);
        CrashHandler.getInstance().notifyCallbacks(t, e, type == CrashType.LAUNCH, log);
        CollectorManager.getInstance().collectWithCallback(type, log, new BaseCollector.Callback() {
            @Override
            public CrashLog onStep(int step, CrashLog log) {
                return log;
            }

            @Override
            public CrashLog onStepEnd(int step, CrashLog log, boolean finish) {
                FileUtils.writeJsonSafely(stepFile, log.getJson(), false);
                return log;
            }

            @Override
            public void onError(Throwable error) {
                ExceptionReporter.reportSilently(error);
            }
        }, false);
    }
}
