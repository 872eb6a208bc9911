package startup;

import com.ralnevan.lite.AppGlobals;

import com.ralnevan.lite.CrashType;

import app.crash.CollectDisposer;
import app.crash.CrashHandler;

/**
 * Starts catching crashes: installs the SDK's uncaught-exception handler once the SDK has a context,
 * with the collectors as its launch and Java crash disposers.
 */
public final class StartupInitializer {

    public static void init() {
        if (AppGlobals.getContext() != null) {
            CrashHandler handler = CrashHandler.getInstance();
            handler.setLaunchDisposer(new CollectDisposer(CrashType.LAUNCH));
            handler.setJavaDisposer(new CollectDisposer(CrashType.JAVA));
        }
    }
}
