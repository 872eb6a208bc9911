package com.ralnevan.lite;

import com.ralnevan.lite.runtime.ConfigManager;

import java.io.File;

import app.jalvebex.FileUtils;
import app.jalvebex.CrashFiles;

/** Entry points of the crash SDK that the uploaders and the handler ask. */
public final class Npth {
    public static volatile boolean stopUpload;

    public static boolean isStopUpload() {
        return stopUpload;
    }

    /** True when a recorded crash waits in the crash directory. */
    public static boolean hasCrash() {
        File dir = CrashFiles.getCrashDir(AppGlobals.getContext());
        return !FileUtils.isDirEmpty(dir);
    }

    public static ConfigManager getConfigManager() {
        return AppGlobals.getConfigManager();
    }
}
