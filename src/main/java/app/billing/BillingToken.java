/*
 * Empty final class with no fields, methods or behaviour of its own.
 */
package app.billing;

public final class BillingToken {}
