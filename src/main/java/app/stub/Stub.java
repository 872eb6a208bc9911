/*
 * Declares an empty final class with only its implicit constructor.
 */
package app.stub;

public final class Stub {}
