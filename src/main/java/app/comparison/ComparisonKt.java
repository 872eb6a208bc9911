/*
 * Static facade that hands value comparison, the natural-order comparator and float min/max
 * straight to App and FloatsKt, adding no logic.
 */
package app.comparison;

import java.util.Comparator;

public final class ComparisonKt extends EmptySets {
    public static int compareValues(Comparable t, Comparable t2) {
        return App.compareValues(t, t2);
    }

    public static Comparator naturalOrder() {
        return App.naturalOrder();
    }

    public static float minOf(float a, float... b) {
        return FloatsKt.minOf(a, b);
    }

    public static float maxOf(float a, float... b) {
        return FloatsKt.maxOf(a, b);
    }
}
