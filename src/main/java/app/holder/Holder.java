/*
 * Declares an empty final class with no members.
 */
package app.holder;

public final class Holder {
}
