/*
 * Provides one lazily created shared instance, built with double-checked locking on the class,
 * plus two static logging methods whose bodies are empty.
 */
package com.ralnevan.lite;

public class ErrorLogger {

    public static volatile ErrorLogger i;

    public static ErrorLogger inst() {
        if (i == null) {
            synchronized (ErrorLogger.class) {
                if (i == null) i = new ErrorLogger();
            }
        }
        return i;
    }

    // 记录异常 (空实现)
    public static void logThrowable(Throwable e, String tag) {
    }

    // 记录消息 (空实现)
    public static void logError(String msg, Throwable e) {
    }

}
