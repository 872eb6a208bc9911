/*
 * Static helpers that forward double and float rounding to int or long in MathBase.
 */
package app.math;

public final class RoundingKt extends MathBase {
    public static int roundToInt(double d) {
        return MathBase.roundToInt(d);
    }

    public static int roundToInt(float f) {
        return MathBase.roundToInt(f);
    }

    public static long roundToLong(double d) {
        return MathBase.roundToLong(d);
    }
}
