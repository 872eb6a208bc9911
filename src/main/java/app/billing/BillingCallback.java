/*
 * Interface with two callbacks: one for a BillingResult, one for service disconnection.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

public interface BillingCallback {

    public void onBillingResult(BillingResult billingResult);

    public void onServiceDisconnected();

}
