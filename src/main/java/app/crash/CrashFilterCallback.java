package app.crash;

/**
 * A handler registered in CrashHandler.callbacks: getFlags marks a crash (bit 0x1 discards it),
 * handle runs for a discarded one.
 */
public interface CrashFilterCallback {
    int getFlags(Throwable e, Thread t);

    void handle(Throwable e, Thread t);
}
