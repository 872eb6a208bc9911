/*
 * Hands a crash to every registered listener, once. Listeners wait in a shared queue. dispatch
 * wraps the crash JSON in a single CrashEvent, drains the queue calling each listener with it,
 * then drops the queue. Each listener therefore hears of at most one crash, and later dispatches
 * find no queue and do nothing. CrashEvent picks the thread name, start time and stack trace out
 * of the layout that matches the crash type.
 */
package apm.crash;

import com.ralnevan.lite.CrashType;

import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CrashDispatcher {
    public static ConcurrentLinkedQueue<CrashDispatcher> listeners = new ConcurrentLinkedQueue<>();

    public abstract void onCrash(CrashType crashType, CrashEvent crashEvent);

    public static void dispatch(CrashType crashType, JSONObject jSONObject) {
        ConcurrentLinkedQueue<CrashDispatcher> queue = listeners;
        // With no listeners, the queue is kept and nothing happens, so a later crash can still
        // reach listeners added meanwhile.
        if (!(queue == null || queue.isEmpty())) {
            CrashEvent current = new CrashEvent(jSONObject, crashType);
            // Listeners added while this loop runs are polled too, since it runs until the queue
            // is empty.
            while (!queue.isEmpty()) {
                CrashDispatcher poll = queue.poll();
                if (poll != null) {
                    poll.onCrash(crashType, current);
                }
            }
            // With the queue gone, the null check above makes every later dispatch a no-op.
            listeners = null;
        }
    }

    public static class CrashEvent {
        public JSONObject data;
        public JSONObject header;
        public CrashType type;

        public CrashEvent(JSONObject jSONObject, CrashType crashType) {
            this.type = crashType;
            // A LAUNCH crash carries its record as the first element of a "data" array; other
            // types are the record itself. The header is always read from the outer object.
            if (crashType == CrashType.LAUNCH) {
                this.data = ((JSONArray) jSONObject.opt("data")).optJSONObject(0);
            } else {
                this.data = jSONObject;
            }
            this.header = jSONObject.optJSONObject("header");
        }

        public String getThreadName() {
            return this.data.optString("crash_thread_name", null);
        }

        public long getStartTime() {
            // Returns -1 when the record has no app_start_time.
            return this.data.optLong("app_start_time", -1);
        }

        public String getStackTrace() {
            // LAUNCH keeps its stack under "stack", and JAVA and NATIVE keep it under "data";
            // every other type yields null.
            switch (this.type) {
                case LAUNCH:
                    return this.data.optString("stack", null);
                case JAVA:
                    return this.data.optString("data", null);
                case NATIVE:
                    return this.data.optString("data", null);
                default:
                    return null;
            }
        }
    }
}
