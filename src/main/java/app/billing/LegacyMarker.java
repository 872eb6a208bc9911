/*
 * Declares an empty, deprecated marker interface that has no methods.
 */
package app.billing;

@Deprecated
public interface LegacyMarker {
}
