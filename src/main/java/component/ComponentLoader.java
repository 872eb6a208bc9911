package component;

import com.ralnevan.lite.AppGlobals;

import apm.crash.CrashUploadTask;

/** Starts the upload of the crashes recorded by earlier runs, once per process. */
public final class ComponentLoader {
    private static boolean loaded;

    public static synchronized void load() {
        if (loaded || AppGlobals.getContext() == null) {
            return;
        }
        loaded = true;
        CrashUploadTask.start(AppGlobals.getContext());
    }
}
