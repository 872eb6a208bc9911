package launch;

/** The trace of the app's launch (the screens it went through), null until one is recorded. */
public final class LaunchTracker {
    private static final LaunchTracker INSTANCE = new LaunchTracker();

    public volatile String launchTrace;

    public static LaunchTracker getInstance() {
        return INSTANCE;
    }

    public String getLaunchTrace() {
        return launchTrace;
    }
}
