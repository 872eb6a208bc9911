/*
 * Callback with a single method that receives a BillingResult together with a ProductsBundle.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

public interface ResultCallback {
    void onResult(BillingResult responseCode, ProductsBundle billingResult);
}
