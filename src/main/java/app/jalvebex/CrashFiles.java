package app.jalvebex;

import android.content.Context;

import com.ralnevan.lite.AppGlobals;

import java.io.File;

/**
 * Where the crash SDK keeps its files, all under files/npth of the app: one folder per recorded
 * crash event under crash/, diagnostic dumps under dump/, ANR reports under anr/ and ANR traces under anr_trace/.
 */
public final class CrashFiles {

    public static File getBaseDir(Context context) {
        return new File(context.getFilesDir(), "npth");
    }

    public static File getCrashDir(Context context) {
        return new File(getBaseDir(context), "crash");
    }

    /** Crashes recorded by other processes, beside those of this one. */
    public static File getExtraCrashDir() {
        return new File(getBaseDir(AppGlobals.getContext()), "crash_extra");
    }

    public static File getDumpDir(Context context) {
        return new File(getBaseDir(context), "dump");
    }

    public static File getDumpDirForKey(Context context, String key) {
        return new File(getDumpDir(context), key);
    }

    /** The file in dir named as dir plus the suffix, e.g. crash/123_java/123_java.0. */
    public static File getSuffixFile(File dir, String suffix) {
        return new File(dir, dir.getName() + suffix);
    }

    /** ANR reports waiting for upload, one request folder each. */
    public static File getAnrDir(Context context) {
        return new File(getBaseDir(context), "anr");
    }

    /** Data kept for the report of a crash still being handled. */
    public static File getDataDir(Context context) {
        return new File(getBaseDir(context), "data");
    }

    /** A file by its path under the SDK's folder. */
    public static File getFile(Context context, String path) {
        return new File(getBaseDir(context), path);
    }
}
