/*
 * Holds the parameters for a billing purchase flow, which are collected and checked by
 * BillingFlowParamsBuilder. build() demands exactly one non-empty product source, either a
 * SkuDetails list or a ProductDetailsParams list. For SKUs it checks null entries, types and
 * package names; for product params it checks only null entries. It always creates an
 * OldPurchaseInfo from a builder that allows it to be empty. validateProductDetails runs the
 * deeper product checks later and reports a failure as a returned result, not an exception.
 * ProductDetailsParams pairs a ProductDetails with an offer token, and OldPurchaseInfo carries a
 * purchase token or an original external transaction id, and its builder rejects having both.
 */
package app.billing;

import android.text.TextUtils;

import com.android.billingclient.api.OooO00o_2;
import com.android.billingclient.api.OooO0O0_2;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzbg;
import com.google.android.gms.internal.play_billing.zzbt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class BillingFlowParams {
    public String sku;
    public String accountId;
    /**
     * build() sets this from a builder that allows empty values, so it is non-null after build()
     * even when no old purchase is given; the getters below dereference it.
     */
    public OldPurchaseInfo oldPurchaseInfo;
    public boolean offerPersonalized;
    /**
     * build() stores a copy, or an empty list when none was given, so this is non-null after
     * build().
     */
    public ArrayList skuDetailsList;
    public zzbt productDetailsParamsList;
    public boolean hasOfferToken;

    /**
     * The builder starts with no products, and build() throws until exactly one product list is
     * filled.
     */
    public static BillingFlowParamsBuilder newBuilder() {
        return new BillingFlowParamsBuilder(null);
    }

    public final String getSku() {
        return sku;
    }

    public int getUpdateMode() {
        return 0;
    }

    public final String getOldPurchaseToken() {
        return oldPurchaseInfo.getPurchaseToken();
    }

    public final int getReplacementMode() {
        return oldPurchaseInfo.getReplacementMode();
    }

    public String getObfuscatedProfileId() {
        return null;
    }

    /**
     * Returns OooO0O0_2.OooO when the list is empty or every check passes, and otherwise
     * OooO0O0_2.OooO00o(5, message) for the first failed check. Requires productDetailsParamsList
     * to be non-null.
     */
    public final OooO00o_2 validateProductDetails() {
        if (productDetailsParamsList.isEmpty()) {
            return OooO0O0_2.OooO;
        }
        ProductDetailsParams firstParams =
                (ProductDetailsParams) productDetailsParamsList.get(0);
        // Types are compared with the first entry, and only a later entry's play_pass_subs type is
        // exempt: [inapp, play_pass_subs] passes, while [play_pass_subs, inapp] fails.
        for (int i = 1; i < productDetailsParamsList.size(); i++) {
            ProductDetailsParams detailsParams =
                    (ProductDetailsParams) productDetailsParamsList.get(i);
            if (!detailsParams.getProductDetails2().getProductType().equals(firstParams.getProductDetails2().getProductType())
                    && !detailsParams.getProductDetails2().getProductType().equals("play_pass_subs")) {
                return OooO0O0_2.OooO00o(5, "All products should have same ProductType.");
            }
        }
        String packageName = firstParams.getProductDetails2().getPackageName();
        Map<String, ProductDetailsParams> detailsParamsMap = new HashMap<>();
        HashSet<String> oldProductIds = new HashSet<>();
        for (Object item : productDetailsParamsList) {
            ProductDetailsParams detailsParams = (ProductDetailsParams) item;
            // Any product with a subscription config must carry an offer token.
            if (detailsParams.getProductDetails2().getSubscriptionConfig() != null
                    && detailsParams.getOfferToken() == null) {
                return OooO0O0_2.OooO00o(
                        5,
                        String.format(
                                "offerToken is required for constructing ProductDetailsParams for subscriptions. Missing value for product id: %s",
                                detailsParams.getProductDetails2().getProductId()));
            }
            // The map also serves as a duplicate check: with ids [a, b, a], the third entry fails
            // because a is already a key.
            if (detailsParamsMap.containsKey(detailsParams.getProductDetails2().getProductId())) {
                return OooO0O0_2.OooO00o(5,
                        String.format(
                                "ProductId can not be duplicated. Invalid product id: %s.",
                                detailsParams.getProductDetails2().getProductId()));
            }
            detailsParamsMap.put(detailsParams.getProductDetails2().getProductId(), detailsParams);

            // Package names are compared only when neither the first entry nor this one is
            // play_pass_subs.
            if (!firstParams.getProductDetails2().getProductType().equals("play_pass_subs")
                    && !detailsParams.getProductDetails2().getProductType().equals("play_pass_subs")
                    && !packageName.equals(detailsParams.getProductDetails2().getPackageName())) {
                return OooO0O0_2.OooO00o(
                        5, "All products must have the same package name.");
            }
        }
        for (String oldProductId : oldProductIds) {
            if (detailsParamsMap.containsKey(oldProductId)) {
                ProductDetailsParams detailsParams = detailsParamsMap.get(oldProductId);
                return OooO0O0_2.OooO00o(5,
                        String.format(
                                "OldProductId must not be one of the products to be purchased. Invalid old product id: %s.",
                                oldProductId));
            }
        }
        List<ProductDetails.OfferDetails> offerDetailsList = firstParams.getProductDetails2().getSubscriptionOfferDetails();
        String offerToken = firstParams.getOfferToken();
        if (offerToken != null && offerDetailsList != null) {
            ProductDetails.OfferDetails offerDetails = null;
            for (ProductDetails.OfferDetails item : offerDetailsList) {
                if (offerToken.equals(item.getOfferToken())) {
                    offerDetails = item;
                    break;
                }
            }
            if (offerDetails != null && offerDetails.getAutoPayDetails() != null) {
                return OooO0O0_2.OooO00o(5, "Both autoPayDetails and autoPayBalanceThreshold is required for constructing ProductDetailsParams for autopay.");
            }
        }
        return OooO0O0_2.OooO;
    }

    public final String getAccountId() {
        return accountId;
    }

    public final String getOriginalExternalTransactionId() {
        return oldPurchaseInfo.getOriginalExternalTransactionId();
    }

    /**
     * Returns a fresh copy, so callers cannot change the stored list; getProductDetailsParamsList
     * below returns the stored list itself.
     */
    public final ArrayList getSkuDetailsList() {
        return new ArrayList<>(skuDetailsList);
    }

    public final List getProductDetailsParamsList() {
        return productDetailsParamsList;
    }

    /**
     * Returns true if any parameter besides the product details is set.
     */
    public final boolean isEmpty2() {
        // Requires oldPurchaseInfo to be non-null, which build() ensures.
        if (this.sku == null && this.accountId == null
                && this.oldPurchaseInfo.getOriginalExternalTransactionId() == null
                && oldPurchaseInfo.getReplacementMode() == 0
                && !this.hasOfferToken
                && !this.offerPersonalized) {
            List list = productDetailsParamsList;
            if (list != null) {
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ProductDetailsParams detailsParams = (ProductDetailsParams) list.get(i);
                }
            }
            return false;
        }
        return true;
    }

    public long getTimeout() {
        return 0L;
    }

    public final boolean isOfferPersonalized() {
        return offerPersonalized;
    }

    /**
     * Setters only store values; every check waits until build().
     */
    public static class BillingFlowParamsBuilder {
        public String sku;
        public String accountId;
        public List productDetailsParamsList;
        public ArrayList skuDetailsList;
        public boolean offerPersonalized;
        public OldPurchaseInfo.OldPurchaseInfoBuilder oldPurchaseInfoBuilder;

        public BillingFlowParamsBuilder(ViewModelProviderFactory o) {
            // allowEmpty lets the OldPurchaseInfo build succeed with neither a purchase token nor
            // an original external transaction id.
            oldPurchaseInfoBuilder = OldPurchaseInfo.OldPurchaseInfoBuilder.allowEmpty(OldPurchaseInfo.newBuilder());
        }

        public BillingFlowParamsBuilder setSku(String sku) {
            this.sku = sku;
            return this;
        }

        public BillingFlowParamsBuilder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public BillingFlowParamsBuilder setProductDetailsParamsList(
                List<ProductDetailsParams> productDetailsParamsList) {
            // Copies the list, so later changes to the caller's list do not reach the builder; a
            // null argument throws NullPointerException.
            this.productDetailsParamsList = new ArrayList<>(productDetailsParamsList);
            return this;
        }

        public BillingFlowParams build() {
            boolean containsSkuDetails = skuDetailsList != null && !skuDetailsList.isEmpty();

            boolean containsProductDetailsParams =
                    productDetailsParamsList != null && !productDetailsParamsList.isEmpty();

            // Exactly one product source is accepted: with neither or both set, build() throws.
            if (!containsSkuDetails && !containsProductDetailsParams) {
                throw new IllegalArgumentException("Details of the products must be provided.");
            }

            if (containsSkuDetails && containsProductDetailsParams) {
                throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
            }

            if (containsSkuDetails) {

                // Null entries are rejected before the type checks, which call methods on each
                // entry.
                if (skuDetailsList.contains(null)) {
                    throw new IllegalArgumentException("SKU cannot be null.");
                }

                // Ensure that all skuDetails implement the same type
                if (skuDetailsList.size() > 1) {
                    SkuDetails firstSkuDetails = (SkuDetails) skuDetailsList.get(0);
                    String skuType = firstSkuDetails.OooO0O0();

                    for (Object item : skuDetailsList) {
                        SkuDetails skuDetails = (SkuDetails) item;
                        // The check is skipped when either the first SKU or this one is
                        // play_pass_subs, so [inapp, play_pass_subs, subs] still fails on subs
                        // versus inapp.
                        if (!skuType.equals("play_pass_subs")
                                && !skuDetails.OooO0O0().equals("play_pass_subs")
                                && !skuType.equals(skuDetails.OooO0O0())) {
                            throw new IllegalArgumentException("SKUs should have the same type.");
                        }
                    }

                    // Ensure that all skuDetails have the same package name.
                    String packageName = firstSkuDetails.OooO0o();
                    // Uses the same play_pass_subs exemption as the type loop above.
                    for (Object item : skuDetailsList) {
                        SkuDetails skuDetails = (SkuDetails) item;
                        if (!skuType.equals("play_pass_subs")
                                && !skuDetails.OooO0O0().equals("play_pass_subs")) {
                            if (!packageName.equals(skuDetails.OooO0o())) {
                                throw new IllegalArgumentException(
                                        "All SKUs must have the same package name.");
                            }
                        }
                    }
                }
            } else {
                // Only null entries are checked here; the type, duplicate and package checks for
                // this list are in validateProductDetails.
                if (productDetailsParamsList != null) {
                    for (Object productDetailsParamsEntry : productDetailsParamsList) {
                        if (productDetailsParamsEntry == null) {
                            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                        }
                    }
                }
            }

            BillingFlowParams result = new BillingFlowParams(null);

            result.hasOfferToken =
                    (containsSkuDetails
                            && !((SkuDetails) skuDetailsList.get(0)).OooO0o().isEmpty())
                            || (containsProductDetailsParams
                            && !((ProductDetailsParams) productDetailsParamsList.get(0))
                            .getProductDetails2()
                            .getPackageName()
                            .isEmpty());

            result.sku = sku;
            result.accountId = accountId;
            // Throws if the old-purchase builder holds both a purchase token and an original
            // external transaction id.
            result.oldPurchaseInfo = oldPurchaseInfoBuilder.build();
            result.skuDetailsList =
                    skuDetailsList != null ? new ArrayList<SkuDetails>(skuDetailsList) : new ArrayList<>();
            result.offerPersonalized = offerPersonalized;
            result.productDetailsParamsList =
                    productDetailsParamsList != null ? zzbt.zzj(productDetailsParamsList) : zzbt.zzk();
            return result;
        }
    }


    public BillingFlowParams(ViewModelProviderFactory o) {
    }

    /**
     * Both fields are final and are copied from the builder at construction.
     */
    public static final class ProductDetailsParams {
        public final ProductDetails productDetails;
        public final String offerToken;

        public static ProductDetailsParamsBuilder newBuilder() {
            return new ProductDetailsParamsBuilder(null);
        }

        public ProductDetailsParams(ProductDetailsParamsBuilder builder, ViewModelProviderFactory o) {
            productDetails = builder.productDetails;
            offerToken = builder.offerToken;
        }

        public final ProductDetails getProductDetails2() {
            return productDetails;
        }

        public final String getOfferToken() {
            return offerToken;
        }

        public static class ProductDetailsParamsBuilder {
            public ProductDetails productDetails;
            public String offerToken;

            public ProductDetailsParamsBuilder(ViewModelProviderFactory o) {
            }

            public ProductDetailsParamsBuilder setProductDetails(ProductDetails productDetails) {
                this.productDetails = productDetails;
                // Takes the offer token from the one-time purchase offer when it has one;
                // otherwise any token already in the builder stays. A null productDetails throws
                // NullPointerException here.
                if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                    productDetails.getOneTimePurchaseOfferDetails();
                    ProductDetails.OfferDetails offerDetails = productDetails.getOneTimePurchaseOfferDetails();
                    if (offerDetails.getOfferToken() != null) {
                        this.offerToken = offerDetails.getOfferToken();
                    }
                }
                return this;
            }

            public ProductDetailsParams build() {
                zzbg.zzc(
                        productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
                return new ProductDetailsParams(this, null);
            }
        }
    }



    /**
     * Old-purchase data read by the BillingFlowParams getters; replacementMode defaults to 0.
     */
    public static class OldPurchaseInfo {
        public String purchaseToken;
        public String originalExternalTransactionId;
        public int replacementMode = 0;

        public static OldPurchaseInfoBuilder newBuilder() {
            return new OldPurchaseInfoBuilder(null);
        }

        public OldPurchaseInfo(ViewModelProviderFactory o) {}

        public final int getReplacementMode() {
            return replacementMode;
        }

        public final String getPurchaseToken() {
            return purchaseToken;
        }

        public final String getOriginalExternalTransactionId() {
            return originalExternalTransactionId;
        }

        public static class OldPurchaseInfoBuilder {
            public String purchaseToken;
            public String originalExternalTransactionId;
            public boolean allowEmpty;
            public int replacementMode = 0;

            public OldPurchaseInfoBuilder(ViewModelProviderFactory o) {}

            /**
             * Sets allowEmpty on the given builder and returns that same builder, which allows the
             * chained use in BillingFlowParamsBuilder.
             */
            public static OldPurchaseInfoBuilder allowEmpty(OldPurchaseInfoBuilder builder) {
                builder.allowEmpty = true;
                return builder;
            }

            /**
             * Empty strings count as absent through TextUtils.isEmpty. Token t with no id passes,
             * and id x with an empty token passes. Setting both throws, and setting neither throws
             * unless allowEmpty is set.
             */
            public OldPurchaseInfo build() {
                boolean hasPurchaseToken = !TextUtils.isEmpty(purchaseToken) || !TextUtils.isEmpty(null);
                boolean hasOriginalTransactionId = !TextUtils.isEmpty(originalExternalTransactionId);
                if (hasPurchaseToken && hasOriginalTransactionId) {
                    throw new IllegalArgumentException(
                            "Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                } else if (!allowEmpty && !hasPurchaseToken && !hasOriginalTransactionId) {
                    throw new IllegalArgumentException(
                            "Old SKU purchase information(token/id) or original external transaction id must be provided.");
                }
                OldPurchaseInfo result = new OldPurchaseInfo(null);
                result.purchaseToken = purchaseToken;
                result.replacementMode = replacementMode;
                result.originalExternalTransactionId = originalExternalTransactionId;
                return result;
            }
        }
    }
}
