package app.crash2;

import com.ralnevan.lite.AppGlobals;

/** When this run was launched: the SDK's start time, -1 before it started. */
public final class LaunchTime {

    public static long getLaunchTime() {
        long start = AppGlobals.getStartTime();
        return start > 0 ? start : -1;
    }
}
