/*
 * Reads clean private, clean shared and swappable PSS totals from a Debug.MemoryInfo through one
 * fixed provider. That provider is the KitKat-level implementation, which calls the matching
 * MemoryInfo getters.
 */
package app.jalvebex;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Debug;

public class MemoryStats {

    /**
     * Chosen once at class load and shared by every static accessor.
     */
    public static final MemoryStatsBase provider = new MemoryInfoApi19();

    public static int getPrivateClean(Debug.MemoryInfo o) {
        return MemoryStats.provider.getPrivateClean(o);
    }

    public static int getSharedClean(Debug.MemoryInfo o) {
        return MemoryStats.provider.getSharedClean(o);
    }

    public static int getSwappablePss(Debug.MemoryInfo o) {
        return MemoryStats.provider.getSwappablePss(o);
    }

    /**
     * The base methods have no behaviour of their own: throw null raises a NullPointerException,
     * so a working provider must override all three.
     */
    public static class MemoryStatsBase {
        public int getPrivateClean(Debug.MemoryInfo o) {
            throw null;
        }

        public int getSharedClean(Debug.MemoryInfo o) {
            throw null;
        }

        public int getSwappablePss(Debug.MemoryInfo o) {
            throw null;
        }
    }

    /**
     * TargetApi only marks these calls as needing KitKat for lint; it adds no runtime version
     * check.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static class MemoryInfoApi19 extends MemoryStatsBase {

        @Override
        public int getPrivateClean(final Debug.MemoryInfo memoryInfo) {
            return memoryInfo.getTotalPrivateClean();
        }

        @Override
        public int getSharedClean(final Debug.MemoryInfo memoryInfo) {
            return memoryInfo.getTotalSharedClean();
        }

        @Override
        public int getSwappablePss(final Debug.MemoryInfo memoryInfo) {
            return memoryInfo.getTotalSwappablePss();
        }

    }
}
