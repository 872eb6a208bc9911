// Stand-in for ByteRTC (Volcengine RTC SDK, not served by any registry): plain, no audio; log levels of the engine's log messages.
package com.ss.bytertc.engine.utils;

public final class LogUtil {
    private LogUtil() {
    }

    public enum LogLevel { VERBOSE, DEBUG, INFO, WARNING, ERROR }
}
