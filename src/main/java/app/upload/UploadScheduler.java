package app.upload;

import android.content.Context;
import android.os.Handler;

import apm.crash.CrashUploadTask;

/**
 * After an upload run, tries once more a minute later for what was left (for example crashes
 * recorded while it ran). Only the first schedule of a process takes effect.
 */
public final class UploadScheduler {
    private static boolean scheduled;
    private final Handler handler;
    private final Context context;

    private UploadScheduler(Handler handler, Context context) {
        this.handler = handler;
        this.context = context;
    }

    public static UploadScheduler schedule(Handler handler, Context context) {
        return new UploadScheduler(handler, context);
    }

    public void start() {
        synchronized (UploadScheduler.class) {
            if (scheduled) {
                return;
            }
            scheduled = true;
        }
        handler.postDelayed(new CrashUploadTask(context), 60 * 1000);
    }
}
