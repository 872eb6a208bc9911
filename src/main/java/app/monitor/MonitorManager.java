package app.monitor;

/**
 * The performance monitor the SDK wakes before an upload and after a crash on its worker. This
 * build has no monitor module, so there is nothing to collect.
 */
public final class MonitorManager {

    public static void collectOnce() {
    }

    public static void startCollecting() {
    }
}
