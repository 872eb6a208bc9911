/*
 * Holds a single static method that does nothing when called.
 */
package app.reflect;

public final class EmptyHolder {

    public static void noop() {}
}
