/*
 * Delivers a stored BillingResult to the setup listener that BillingClientImpl keeps for the
 * owner's billingClient, packaged as a Runnable.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.zzc;

public final class SetupFinishedRunnable implements Runnable {
    public final BillingSetupListener owner;
    public final BillingResult billingResult;

    public SetupFinishedRunnable(final BillingSetupListener owner, final BillingResult billingResult) {
        this.owner = owner;
        this.billingResult = billingResult;
    }

    @Override
    public final void run() {
        // Catching Throwable logs any exception from the listener instead of letting it reach
        // whatever runs this Runnable.
        try {
            // The listener is looked up when run executes, not when the Runnable is constructed.
            BillingClientImpl.getSetupListener(this.owner.billingClient).onBillingSetupFinished(billingResult);
        } catch (Throwable t) {
            zzc.zzo("BillingClient", "Exception calling onBillingSetupFinished.", t);
        }
    }
}
