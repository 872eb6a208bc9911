package com.ralnevan.lite;

import com.ralnevan.lite.runtime.ConfigManager;

import java.io.File;

import app.jalvebex.FileUtils;
import app.jalvebex.ImageLoader;

/** Entry points of the crash SDK that the uploaders and the handler ask. */
public final class Npth {
    public static volatile boolean stopUpload;

    public static boolean isStopUpload() {
        return stopUpload;
    }

    /** True when a recorded crash waits in the crash directory. */
    public static boolean hasCrash() {
        File dir = ImageLoader.getCrashDir(AppGlobals.getContext());
        return !FileUtils.isDirEmpty(dir);
    }

    public static ConfigManager getConfigManager() {
        return AppGlobals.getConfigManager();
    }
}
