// Stand-in for the Play Billing client (the app's name for BillingClient; the real client binds to the
// Play Store's billing service over AIDL, which does not exist here). It answers as a device without
// Play Billing: connecting reports BILLING_UNAVAILABLE, product queries find no products, purchase
// queries find no purchases and a billing flow does not start, so nothing is ever paid. A test may
// set `purchases` (and `responseCode`) before its own call to answer otherwise.
package app.billing;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ErrorLogger {
    public static volatile int responseCode = BillingClient.BillingResponseCode.BILLING_UNAVAILABLE;
    public static volatile List<Purchase> purchases = Collections.emptyList();

    private final PurchasesUpdatedListener listener;
    private boolean connected;

    private ErrorLogger(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code)
                .setDebugMessage(code == BillingClient.BillingResponseCode.OK ? "" : "Play Billing is not available").build();
    }

    public void startConnection(BillingCallback callback) {
        connected = responseCode == BillingClient.BillingResponseCode.OK;
        callback.onBillingResult(result(responseCode));
    }

    public void endConnection() {
        connected = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        listener.onProductDetailsResponse(result(responseCode),
                QueryProductDetailsResult.create(new ArrayList<>(), new ArrayList<>()));
    }

    public void queryPurchasesAsync(ProductParams params, PurchasesResponseListener listener) {
        listener.onPurchasesResponse(result(responseCode), connected ? new ArrayList<>(purchases) : new ArrayList<>());
    }

    /** No flow starts: the purchase listener hears the same unavailable answer. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = result(connected ? BillingClient.BillingResponseCode.ITEM_UNAVAILABLE : responseCode);
        if (listener != null) {
            listener.onPurchasesUpdated(result, null);
        }
        return result;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public Builder enableAutoServiceReconnection() {
            return this;
        }

        public ErrorLogger build() {
            return new ErrorLogger(listener);
        }
    }
}
