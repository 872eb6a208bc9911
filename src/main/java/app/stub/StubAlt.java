/*
 * Another empty final class, with no fields or methods declared.
 */
package app.stub;

public final class StubAlt {}
