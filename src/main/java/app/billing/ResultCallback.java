package app.billing;

import com.android.billingclient.api.OooO00o_2;

/**
 * Implementations receive a result value and a ProductsBundle together in one call.
 */
public interface ResultCallback {
    void onResult(OooO00o_2 responseCode, ProductsBundle billingResult);
}
