package startup;

import com.ralnevan.lite.AppGlobals;

import app.crash.CrashHandler;

/** Starts catching crashes: installs the SDK's uncaught-exception handler once the SDK has a context. */
public final class StartupInitializer {

    public static void init() {
        if (AppGlobals.getContext() != null) {
            CrashHandler.getInstance();
        }
    }
}
