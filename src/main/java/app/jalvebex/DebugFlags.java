package app.jalvebex;

/**
 * Test switches of the SDK, a bit set: 1 clears the stack files, 2 forces a launch crash, 512
 * keeps the exception from the downstream handler, 1024 forces a Java crash, 8192/16384/32768 make
 * the stack writer fail at a stage, 65536 lifts the limit of three crashes. None is set unless the
 * system property npth.flags gives them.
 */
public final class DebugFlags {

    public static boolean isFlagSet(int flag) {
        return (Integer.getInteger("npth.flags", 0) & flag) != 0;
    }
}
