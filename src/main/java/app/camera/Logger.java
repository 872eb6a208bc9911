/*
 * Three static logging methods whose bodies are empty, so calls do nothing.
 */
package app.camera;

public class Logger {
    public static void logDouble(String name, double value) {
    }

    public static void logLong(String name, long value) {
    }

    public static void logString(String name, String value) {
    }
}
