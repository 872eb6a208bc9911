/*
 * Logging entry points that have no effect, so calls produce no output; logLevel answers -1 for
 * any string.
 */
package app.log;

/**
 * 调试日志入口，所有方法均为空实现
 */
public final class DebugLog {

    public static void logDebug(String message) {
    }

    public static int logLevel(String s) {
        return -1;
    }

    public static void logPair(String name, Object value1, Object value2) {
    }

    public static void logTriple(String name, Object value1, Object value2, Object value3) {
    }

    public static void logCount(String s, int i) {

    }

    public static void flush() {

    }


}
