package app.runtime;

import com.ralnevan.lite.AttachUserData;
import com.ralnevan.lite.CrashType;
import com.ralnevan.lite.ICrashCallback;
import com.ralnevan.lite.IOOMCallback;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The crash callbacks and the custom data the host registered, by kind. */
public final class CallbackRegistry {
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    private final List<ICrashCallback> launchCallbacks = new CopyOnWriteArrayList<>();
    private final List<ICrashCallback> javaCallbacks = new CopyOnWriteArrayList<>();
    private final List<IOOMCallback> oomCallbacks = new CopyOnWriteArrayList<>();

    public static CallbackRegistry getInstance() {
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

    private final Map<CrashType, List<AttachUserData>> attachUserData = new ConcurrentHashMap<>();
    private final Map<CrashType, List<AttachUserData>> longAttachUserData = new ConcurrentHashMap<>();
    private final Map<String, String> extraInfo = new ConcurrentHashMap<>();

    /** Custom data attached to each report of the type (the host adds to this list). */
    public List<AttachUserData> getAttachUserData(CrashType type) {
        return attachUserData.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>());
    }

    /** Custom data that takes long to gather; reported under "custom_long". */
    public List<AttachUserData> getLongAttachUserData(CrashType type) {
        return longAttachUserData.computeIfAbsent(type, t -> new CopyOnWriteArrayList<>());
    }

    /** Fields the host adds to every report beside the battery level. */
    public Map<String, String> getExtraInfo() {
        return extraInfo;
    }
}
