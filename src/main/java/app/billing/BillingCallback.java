package app.billing;

import com.android.billingclient.api.OooO00o_2;

/**
 * Receives billing results and notice that the service disconnected.
 */
public interface BillingCallback {

    public void onBillingResult(OooO00o_2 billingResult);

    public void onServiceDisconnected();

}
