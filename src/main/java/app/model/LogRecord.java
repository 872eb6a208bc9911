/*
 * Log entry holding text content and the wall-clock milliseconds at which create was called.
 */
package app.model;

public class LogRecord {
    public String content;
    public long timestamp;

    public static LogRecord create(String content) {
        LogRecord lg = new LogRecord();
        lg.content = content;
        lg.timestamp = System.currentTimeMillis();
        return lg;
    }
}
