package app.billing;

import com.google.android.gms.internal.play_billing.zzc;

/**
 * A Runnable that disconnects the service connection of the client referenced by the given setup
 * listener.
 */
public final class ServiceDisconnectedRunnable implements Runnable {
    public final BillingSetupListener listener;

    public ServiceDisconnectedRunnable(BillingSetupListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        BillingSetupListener billingSetupListener = this.listener;
        // Any Throwable is caught and passed to zzc.zzo with the BillingClient tag, so it does not
        // reach the running thread.
        try {
            BillingClientImpl.getServiceConnection(billingSetupListener.client).disconnect();
        } catch (Throwable th) {
            zzc.zzo("BillingClient", "Exception calling onBillingServiceDisconnected.", th);
        }
    }
}
