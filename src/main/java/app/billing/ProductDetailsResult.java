/*
 * Pairs a BillingResult with a product details list; both are set once in the constructor and
 * returned exactly as given, with no copy or null check.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;

public final class ProductDetailsResult {

public final List productDetailsList;
public final BillingResult billingResult;
public ProductDetailsResult(BillingResult billingResult, List productDetailsList) {
        this.productDetailsList = productDetailsList;
        this.billingResult = billingResult;
        }

public final BillingResult getBillingResult() {
        return this.billingResult;
        }

public final List getProductDetailsList() {
        return this.productDetailsList;
        }
}
