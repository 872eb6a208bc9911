/*
 * Lazily creates and starts one SafeHandler named npth_worker, shared by every caller.
 */
package app.runtime;

/** The SDK's one worker thread, started on first use. */
public final class TaskScheduler {
    private static volatile SafeHandler instance;

    public static SafeHandler getInstance() {
        if (instance == null) {
            synchronized (TaskScheduler.class) {
                if (instance == null) {
                    SafeHandler handler = new SafeHandler("npth_worker");
                    handler.start();
                    // Published only after start, so the lock-free check never hands out an
                    // unstarted handler.
                    instance = handler;
                }
            }
        }
        return instance;
    }
}
