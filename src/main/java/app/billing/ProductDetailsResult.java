package app.billing;

import com.android.billingclient.api.OooO00o_2;

import java.util.List;

/**
 * Holds a billing result together with its product details list. Neither value is null-checked.
 */
public final class ProductDetailsResult {

public final List productDetailsList;
public final OooO00o_2 billingResult;
public ProductDetailsResult(OooO00o_2 billingResult, List productDetailsList) {
        this.productDetailsList = productDetailsList;
        this.billingResult = billingResult;
        }

public final OooO00o_2 getBillingResult() {
        return this.billingResult;
        }

public final List getProductDetailsList() {
        return this.productDetailsList;
        }
}
