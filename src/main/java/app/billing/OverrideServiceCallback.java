/*
 * Receives the outcome of an asynchronous call to the billing override service through the zzcs
 * methods. On failure, zza logs through OverrideService, with timeouts logged apart from other
 * exceptions, and then runs onFinished. On success, zzb either passes the callback a result that
 * OverrideService builds from the stored responseCode and the returned value, or runs onFinished
 * when hasOverride rejects that value. Each delivery invokes one of the two, never both.
 */
package app.billing;

import com.android.billingclient.api.OooO0O0_2;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzcs;
import com.google.android.gms.internal.play_billing.zzie;

import java.util.Objects;
import java.util.concurrent.TimeoutException;

import callback.ResultConsumer;

public final class OverrideServiceCallback implements zzcs {
    public final int responseCode;
    public final ResultConsumer callback;
    public final Runnable onFinished;
    public final OverrideService service;

    public OverrideServiceCallback(final OverrideService service, final int responseCode, final ResultConsumer owner, final Runnable r) {
        this.responseCode = responseCode;
        this.callback = owner;
        this.onFinished = r;
        // Null is rejected here with a NullPointerException, so it fails at construction instead
        // of later inside a callback.
        this.service = Objects.requireNonNull(service);
    }

    @Override
    public final void zza(final Throwable t) {
        // A TimeoutException is logged as a timeout; every other Throwable is logged as a call
        // exception.
        if (t instanceof TimeoutException) {
            OverrideService.logError(this.service, zzie.BILLING_OVERRIDE_SERVICE_CALL_TIMEOUT, 28, OooO0O0_2.Oooo000);
            zzc.zzo("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", t);
        } else {
            OverrideService.logError(this.service, zzie.BILLING_OVERRIDE_SERVICE_CALL_EXCEPTION, 28, OooO0O0_2.Oooo000);
            zzc.zzo("BillingClientTesting", "An error occurred while retrieving billing override.", t);
        }
        // Running onFinished after an error lets the caller go on as if no override exists.
        this.onFinished.run();
    }

    // Delivers the overridden result when one applies, otherwise continues normally.
    @Override
    public final void zzb(Object resultObj) {
        // The cast throws ClassCastException if the service hands back anything other than an
        // Integer.
        Integer result = (Integer) resultObj;
        if (OverrideService.hasOverride(this.service, result)) {
            this.callback.accept(OverrideService.createOverrideResult(this.service, this.responseCode, result));
        } else {
            this.onFinished.run();
        }
    }
}
