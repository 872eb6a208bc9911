/*
 * Declares a listener for billing results, events, details, stats and reports, with overloads that
 * add a code, a time and a flag. Its field initialisers also register the billing broadcast action
 * strings, each paired with a zzil constant.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.zzbw;
import com.google.android.gms.internal.play_billing.zzhx;
import com.google.android.gms.internal.play_billing.zzib;
import com.google.android.gms.internal.play_billing.zzij;
import com.google.android.gms.internal.play_billing.zzil;
import com.google.android.gms.internal.play_billing.zzjo;
import com.google.android.gms.internal.play_billing.zzjs;

public interface BillingEventListener {
    /**
     * Set by a method call, so this is not a compile-time constant. Reading it initialises the
     * interface, which also runs registerActions.
     */
    int DEFAULT_CODE = defaultCode();

    static int defaultCode() {
        return 0;
    }

    /**
     * Always true. It exists so that the action registration runs during interface initialisation,
     * once per class loader.
     */
    boolean ACTIONS_REGISTERED = registerActions();

    // Maps the billing broadcast actions when the interface is initialised.
    static boolean registerActions() {
        zzbw.zzc("com.android.vending.billing.PURCHASES_UPDATED", zzil.PURCHASES_UPDATED_ACTION, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", zzil.LOCAL_PURCHASES_UPDATED_ACTION, "com.android.vending.billing.ALTERNATIVE_BILLING", zzil.ALTERNATIVE_BILLING_ACTION);
        return true;
    }

    void logResult(zzhx result);

    void logResultWithCode(zzhx result, int code);

    void logTimedResultWithCode(zzhx result, int code, long time);

    void logTimedResult(zzhx result, long time, boolean flag);

    void logTimedResultWithCodeAndFlag(zzhx result, int code, long time, boolean flag);

    void logEventWithCode(zzib event, int code);

    void logTimedEvent(zzib event, long time, boolean flag);

    void logEvent(zzib event);

    void logDetails(zzij details);

    void logStats(zzjo stats);

    void logReport(zzjs report);
}
