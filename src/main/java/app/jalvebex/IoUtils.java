/*
 * Closes resources while swallowing errors, and sets file modes through a reflective call.
 */
package app.jalvebex;

import app.reflect.ReflectCaller;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.ZipFile;

public final class IoUtils {

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable e) {
            }
        }
    }

    public static void setPermissions(String file, int mode) {
        // Calls android.os.FileUtils.setPermissions by reflection, passing -1 for both remaining
        // arguments.
        ReflectCaller.invokeStatic("android.os.FileUtils", "setPermissions", new Object[]{file, mode, -1, -1});
    }

    public static void closeZip(ZipFile zip) {
        if (zip == null) {
            return;
        }
        try {
            zip.close();
        } catch (IOException e) {
        }
    }
}
