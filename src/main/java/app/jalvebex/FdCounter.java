/*
 * Counts this process's open file descriptors by listing /proc/<pid>/fd, returning -1 if the
 * directory cannot be listed.
 */
package app.jalvebex;

import java.io.File;

/**
 * 检测打开的文件数量
 */
public final class FdCounter {

    public static int countOpenFds() {
        int pid = android.os.Process.myPid();
        int fdCount = -1;
        try {
            File fdDir = new File("/proc/" + pid + "/fd");
            fdCount = fdDir.listFiles().length;
        } catch (Throwable unused) {
        }
        return fdCount;
    }

}
