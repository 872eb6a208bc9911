package com.ralnevan.lite;

/** Told of each Java or launch crash, with its stack as text. */
public interface ICrashCallback {
    void onCrash(CrashType type, String stack, Thread thread);
}
