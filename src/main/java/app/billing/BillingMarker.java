/*
 * Declares an empty billing marker interface that has no methods.
 */
package app.billing;

public interface BillingMarker {
}
