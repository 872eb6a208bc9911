/*
 * Adapts a ResultConsumer to a ResultCallback, handing each BillingResult on with a ProductsBundle
 * built from two new lists.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

import callback.ResultConsumer;

public final class QueryPurchasesListener implements ResultConsumer {
    public final ResultCallback handler;

    public QueryPurchasesListener(final ResultCallback handler) {
        this.handler = handler;
    }

    // Passes the billing result on together with empty lists.
    @Override
    public final void accept(Object resultObj) {
        // The cast throws ClassCastException for any argument that is not a BillingResult.
        BillingResult result = (BillingResult) resultObj;
        handler.onResult(result, new ProductsBundle(new ArrayList<>(), new ArrayList<>()));
    }
}
