package app.crash2;

/** Told when the SDK's run-context folder was (re)made. */
public final class CollectConfig {
    public static volatile boolean dirCreated;

    public static CollectConfig createDefault() {
        return new CollectConfig();
    }

    public static void onDirCreated() {
        dirCreated = true;
    }
}
