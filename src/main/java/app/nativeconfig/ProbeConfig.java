package app.nativeconfig;

/** How many collect steps a native crash gets: header, process info and network (0 to 2). */
public final class ProbeConfig {

    public static int getStepCount() {
        return 3;
    }
}
