package registry;

import com.ralnevan.lite.CrashLogBuilder;

import app.report.CrashDataHub;

/** Hands each report builder to the hub that asks them for reports when a crash comes. */
public final class BuilderRegistry {

    public static void setBuilder(CrashLogBuilder builder) {
        CrashDataHub.register(builder);
    }
}
