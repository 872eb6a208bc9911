package com.ralnevan.lite;

/** Settings the host gives the SDK: the filter consulted before a Java crash is disposed. */
public class SdkSettings {
    public ICrashFilter crashFilter;

    public ICrashFilter getCrashFilter() {
        return crashFilter;
    }
}
