package com.ralnevan.lite;

/** Told of an out-of-memory crash, with the time it happened. */
public interface IOOMCallback {
    void onCrash(CrashType type, Throwable e, Thread thread, long crashTime);
}
