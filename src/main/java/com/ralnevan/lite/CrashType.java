package com.ralnevan.lite;

/**
 * Kinds of crash the SDK records; the name goes into event ids and directory names.
 */
public enum CrashType {
    LAUNCH("launch"),
    JAVA("java"),
    NATIVE("native"),
    ANR("anr"),
    DART("dart"),
    ENSURE("ensure");

    private final String name;

    CrashType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
