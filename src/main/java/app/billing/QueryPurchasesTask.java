/*
 * Queries purchases of one product type and reports the outcome to a PurchasesResponseListener.
 * call first waits for the BillingClientImpl connection and then checks the product type. Only
 * after both checks pass does it ask BillingClientImpl.queryPurchasesInternal for results. Each
 * failure path logs through logFailure and answers with a fixed result and the list from
 * zzbt.zzk(). Every path that returns normally invokes the listener once, and call always returns
 * null.
 */
package app.billing;

import android.text.TextUtils;

import com.android.billingclient.api.OooO0O0_2;
import com.google.android.gms.internal.play_billing.zzbt;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzie;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class QueryPurchasesTask implements Callable {
    public final PurchasesResponseListener listener;
    public final String productType;
    public final BillingClientImpl client;

    public QueryPurchasesTask(final BillingClientImpl client, final PurchasesResponseListener l, final String productType, final boolean isRecurring) {
        this.listener = l;
        this.productType = productType;
        this.client = Objects.requireNonNull(client);
    }

    @Override
    public final Object call() throws Exception {
        // Wait up to 30 seconds for the service connection.
        if (!BillingClientImpl.awaitConnection(this.client, 30000L)) {
            // If the connection never becomes ready, the failure is logged with code 9 and the
            // listener gets the matching result.
            BillingClientImpl.logFailure(this.client, zzie.SERVICE_CONNECTION_NOT_READY, 9, OooO0O0_2.OooOO0);
            this.listener.onPurchasesResponse(OooO0O0_2.OooOO0, zzbt.zzk());
            return null;
        }
        String type = this.productType;
        // TextUtils.isEmpty is true for both null and "", so a null product type also takes this
        // path.
        if (TextUtils.isEmpty(type)) {
            zzc.zzn("BillingClient", "Please provide a valid product type.");
            BillingClientImpl.logFailure(this.client, zzie.EMPTY_PRODUCT_TYPE, 9, OooO0O0_2.OooO0o0);
            this.listener.onPurchasesResponse(OooO0O0_2.OooO0o0, zzbt.zzk());
            return null;
        }
        ProductDetailsResult detailsResult = BillingClientImpl.queryPurchasesInternal(this.client, type, false, 9);
        // A null list from the query is replaced with zzbt.zzk(), while the billing result is
        // still passed through unchanged.
        if (detailsResult.getProductDetailsList() != null) {
            this.listener.onPurchasesResponse(detailsResult.getBillingResult(), detailsResult.getProductDetailsList());
        } else {
            this.listener.onPurchasesResponse(detailsResult.getBillingResult(), zzbt.zzk());
        }
        return null;
    }
}
