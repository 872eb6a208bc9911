/*
 * Holds two final flags for whether pending purchases are supported for one-time products and for
 * prepaid plans. The nested Builder starts with both flags false. Each enable method sets one flag
 * to true and returns the builder for chaining, and build refuses to produce params unless
 * one-time products were enabled.
 */
package app.billing;

public final class PendingPurchasesParams {
    public final boolean oneTimeProductsSupported;
    public final boolean prepaidPlansSupported;

    /**
     * Unlike build, this public constructor skips the one-time-products check, so it can create
     * params whose oneTimeProductsSupported is false.
     */
    public PendingPurchasesParams(boolean z, boolean z2) {
        this.oneTimeProductsSupported = z;
        this.prepaidPlansSupported = z2;
    }

    public static Builder newBuilder() {
        return new Builder(null);
    }

    public boolean getOneTimeProductsSupported() {
        return this.oneTimeProductsSupported;
    }

    public boolean getPrepaidPlansSupported() {
        return this.prepaidPlansSupported;
    }

    // The extra parameter is unused; it only gives this constructor a distinct signature.
    public PendingPurchasesParams(boolean z, boolean z2, BillingConstantsC billingConstantsC) {
        this(z, z2);
    }

    public static final class Builder {
        public boolean oneTimeProductsSupported;
        public boolean prepaidPlansSupported;

        public PendingPurchasesParams build() {
            // Throws when enableOneTimeProducts was never called, so every instance built here has
            // oneTimeProductsSupported true while prepaid plans stay optional; for example,
            // calling only enableOneTimeProducts yields (true, false).
            if (this.oneTimeProductsSupported) {
                return new PendingPurchasesParams(true, this.prepaidPlansSupported, null);
            }
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }

        public Builder enableOneTimeProducts() {
            this.oneTimeProductsSupported = true;
            return this;
        }

        public Builder enablePrepaidPlans() {
            this.prepaidPlansSupported = true;
            return this;
        }

        public Builder() {
        }

        // The extra parameter is unused; it only gives this constructor a distinct signature.
        public Builder(BillingConstantsC billingConstantsC) {
            this();
        }
    }
}
