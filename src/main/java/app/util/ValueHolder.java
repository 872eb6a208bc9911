/*
 * Empty abstract generic type with no members, parameterized only by T.
 */
package app.util;

public abstract class ValueHolder<T> {
}
