package app.monitor;

import com.ralnevan.lite.CrashType;

/** Remembers the last crash this process handled: its type, time and event id. */
public final class CrashEventTracker {
    private static final CrashEventTracker INSTANCE = new CrashEventTracker();

    public volatile CrashType lastType;
    public volatile long lastTime;
    public volatile String lastEventId;

    public static CrashEventTracker getInstance() {
        return INSTANCE;
    }

    public void onCrash(CrashType type, long time, String eventId) {
        lastType = type;
        lastTime = time;
        lastEventId = eventId;
    }
}
