/*
 * Empty final class; it declares no members and holds no state.
 */
package app.billing;

public final class BillingSentinel {}
