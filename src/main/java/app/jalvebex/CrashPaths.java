package app.jalvebex;

import android.content.Context;

import java.io.File;

/** The folder of the run contexts stored beside the crash events. */
public final class CrashPaths {

    public static File getRuntimeContextDir(Context context) {
        return new File(CrashFiles.getBaseDir(context), "runtime_context");
    }
}
