package com.ralnevan.lite;

/** Decides whether a Java crash goes on to the disposers; false drops it. */
public interface ICrashFilter {
    boolean onJavaCrashFilter(Throwable e, Thread thread);
}
