package app.runtime;

import com.ralnevan.lite.ICrashCallback;
import com.ralnevan.lite.IOOMCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The crash callbacks the host registered, by kind. */
public final class ImmersionBar {
    private static final ImmersionBar INSTANCE = new ImmersionBar();

    private final List<ICrashCallback> launchCallbacks = new CopyOnWriteArrayList<>();
    private final List<ICrashCallback> javaCallbacks = new CopyOnWriteArrayList<>();
    private final List<IOOMCallback> oomCallbacks = new CopyOnWriteArrayList<>();

    public static ImmersionBar getInstance() {
        return INSTANCE;
    }

    public List<ICrashCallback> getLaunchCallbacks() {
        return launchCallbacks;
    }

    public List<ICrashCallback> getJavaCallbacks() {
        return javaCallbacks;
    }

    public List<IOOMCallback> getOomCallbacks() {
        return oomCallbacks;
    }
}
