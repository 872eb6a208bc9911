package app.billing;

/** The empty marker the params constructors take (callers pass null). */
final class BillingConstantsC {
}
