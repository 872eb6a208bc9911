package com.ralnevan.lite.runtime;

/**
 * The SDK's settings: switches, the launch-crash window, ignored stacks, logcat dump size, and the
 * upload URLs. The URLs are built on the system property crash.baseUrl (for example the collector
 * on 127.0.0.1 that the tests and the start command run); without it there is nowhere to upload
 * and the uploaders answer 201 without a request.
 */
public class ConfigManager {
    public boolean registerJavaCrash = true;
    public boolean debugMode;
    /** A crash within this many milliseconds of the launch counts as a launch crash. */
    public long launchCrashInterval = 8000;
    /** A crash whose stack contains one of these is discarded. */
    public String[] ignoredStacks = new String[0];
    public int logcatDumpCount = 512;
    public int logcatLevel = 0;

    public boolean isRegisterJavaCrashEnable() {
        return registerJavaCrash;
    }

    public boolean isDebugMode() {
        return debugMode;
    }

    public long getLaunchCrashInterval() {
        return launchCrashInterval;
    }

    public boolean isCrashIgnored(String stack) {
        for (String s : ignoredStacks) {
            if (stack.contains(s)) {
                return true;
            }
        }
        return false;
    }

    public int getLogcatDumpCount() {
        return logcatDumpCount;
    }

    public int getLogcatLevel() {
        return logcatLevel;
    }

    private static String url(String path) {
        String base = System.getProperty("crash.baseUrl");
        if (base == null || base.isEmpty()) {
            return null;
        }
        return (base.endsWith("/") ? base : base + "/") + path;
    }

    public String getConfigUrl() {
        return url("apm/settings");
    }

    public String getJavaCrashUploadUrl() {
        return url("crash/java");
    }

    public String getNativeCrashUploadUrl() {
        return url("crash/native");
    }

    public String getLaunchCrashUploadUrl() {
        return url("crash/launch");
    }

    public String getAlogUploadUrl() {
        return url("crash/alog");
    }
}
