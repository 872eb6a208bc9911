package component;

import com.ralnevan.lite.AppGlobals;

import apm.crash.ApmConfigStore;
import apm.crash.CrashUploadTask;

/**
 * Starts, once per process, the upload of the crashes recorded by earlier runs and the refresh of
 * the APM config.
 */
public final class ComponentLoader {
    private static boolean loaded;

    public static synchronized void load() {
        if (loaded || AppGlobals.getContext() == null) {
            return;
        }
        loaded = true;
        CrashUploadTask.start(AppGlobals.getContext());
        ApmConfigStore.refreshAsync();
    }
}
