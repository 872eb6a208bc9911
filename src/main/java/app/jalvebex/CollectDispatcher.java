package app.jalvebex;

import com.ralnevan.lite.AppGlobals;
import com.ralnevan.lite.CrashType;

import app.report.CrashLog;
import app.report.HeaderBuilder;

/** Gives a collector's new header what the host's data provider says of the app, and tags the log with its type. */
public final class CollectDispatcher {

    public static void dispatch(CrashLog log, HeaderBuilder header, CrashType type) {
        header.mergeParams(AppGlobals.getDataProvider().getHeader());
        log.put("event_type", type.getName());
    }
}
