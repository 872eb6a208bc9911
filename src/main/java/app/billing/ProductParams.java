/*
 * Builds an immutable parameter object that holds a product type. Callers set the type on a
 * Builder, and build() copies it into the final field only if it was set.
 */
package app.billing;

public final class ProductParams {
    public final String productType;

    public static class Builder {
        public String productType;

        public Builder setProductType(String type) {
            this.productType = type;
            return this;
        }

        public ProductParams build() {
            // Only null is rejected here, so an empty string still builds.
            if (this.productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new ProductParams(this);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public final String getProductType() {
        return this.productType;
    }

    public ProductParams(Builder builder) {
        this.productType = builder.productType;
    }
}
