package app.crash;

/** How many step files (<event>.0, .1, ...) a crash event may have. */
public final class LogConfig {

    public static int getFileCount() {
        return 4;
    }
}
