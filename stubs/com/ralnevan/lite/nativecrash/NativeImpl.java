// Stand-in for the crash SDK's native library (its JNI side, which is not in the sources): on the
// JVM there is no native writer, so openFile fails (-1) and the SDK takes its Java paths; writes go
// nowhere, locks are never held, the dump calls leave their files empty.
package com.ralnevan.lite.nativecrash;

public final class NativeImpl {

    public static int openFile(String path) {
        return -1;
    }

    public static void writeFile(int fd, String text) {
    }

    public static void closeFile(int fd) {
    }

    public static int doLock(String path) {
        return 0;
    }

    public static void unLock(int lock) {
    }

    public static void setUploadEnd() {
    }

    public static void dumpLogcat(String path, String count, String level) {
    }

    public static void dumpMaps(String path) {
    }

    public static void dumpMemInfo(String path) {
    }

    public static void dumpThreads(String path) {
    }

    public static void dumpFds(String path) {
    }
}
