/*
 * Turns billing events into log records and hands each one to a BillingLogClient, with one running
 * context (logContext) attached to every record. Item events go through logEventInternal and
 * purchase events through logEventInternal2. Both put the context and the event into a zzji
 * started from zzji.zzc() and pass it to client.log. The result, progress, status and error
 * callbacks first rebuild logContext with their integer code through zziq.zzm, so that code stays
 * in the context for later events until another such call replaces it. A non-zero referenceTime
 * adds zzo(referenceTime) to a one-off copy of the context that is used only for that event. Every
 * callback catches any Throwable and reports it through zzc.zzo under the tag BillingLogger, so a
 * logging failure never propagates out of a callback.
 */
package app.billing;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.internal.play_billing.zzhv;
import com.google.android.gms.internal.play_billing.zzhx;
import com.google.android.gms.internal.play_billing.zzhz;
import com.google.android.gms.internal.play_billing.zzib;
import com.google.android.gms.internal.play_billing.zzij;
import com.google.android.gms.internal.play_billing.zziq;
import com.google.android.gms.internal.play_billing.zzis;
import com.google.android.gms.internal.play_billing.zzja;
import com.google.android.gms.internal.play_billing.zzjg;
import com.google.android.gms.internal.play_billing.zzji;
import com.google.android.gms.internal.play_billing.zzjo;
import com.google.android.gms.internal.play_billing.zzjs;

public final class BillingEventLoggerImpl implements BillingEventListener {
    /**
     * Created from the Context in the constructor; every record in this class is sent through it.
     */
    public final BillingLogClient client;
    /**
     * Shared context that onItemResult, onItemProgress, onPurchaseStatus and onItemError replace;
     * every other method only reads it.
     */
    public zzis logContext;

    public BillingEventLoggerImpl(Context context, zzis logContext) {
        this.client = new BillingLogClient(context);
        this.logContext = logContext;
    }

    @Override
    public final void onPurchaseUpdate(zzib purchase) {
        try {
            this.logEventInternal2(purchase, this.logContext);
        } catch (Throwable e) {
            zzc.zzo("BillingLogger", "Unable to log.", e);
        }

    }

    @Override
    public final void onItemResult(zzhx item, int itemResultCode, long referenceTime, boolean clientDetected) {
        try {
            // Writes the result code into the shared context first, so this event and all later
            // ones carry it.
            zziq contextBuilder = (zziq) this.logContext.zzm();
            contextBuilder.zzm(itemResultCode);
            this.logContext = (zzis) contextBuilder.zze();
            // Rebuilds the item with a copy of its zzB() section whose zza flag is set to
            // clientDetected.
            zzhv itemBuilder = (zzhv) item.zzm();
            zzja detectionBuilder = (zzja) item.zzB().zzm();
            detectionBuilder.zza(clientDetected);
            itemBuilder.zzn(detectionBuilder);
            item = (zzhx) itemBuilder.zze();
            zzis event;
            // Zero means no reference time, and the stored context is used as is. Otherwise a copy
            // with zzo(referenceTime) is built: referenceTime 1500 yields a copy holding 1500,
            // while logContext is left unchanged.
            if (referenceTime == 0L) {
                event = this.logContext;
            } else {
                zziq referenceContext = (zziq) this.logContext.zzm();
                referenceContext.zzo(referenceTime);
                event = (zzis) referenceContext.zze();
            }

            this.logEventInternal(item, event);
        } catch (Throwable e) {
            zzc.zzo("BillingLogger", "Unable to log.", e);
        }

    }

    @Override
    public final void onItemStarted(zzhx item) {
        try {
            this.logEventInternal(item, this.logContext);
        } catch (Throwable e) {
            zzc.zzo("BillingLogger", "Unable to log.", e);
        }

    }

    @Override
    public final void onItemChanged(zzhx item, long referenceTime, boolean clientDetected) {
        try {
            zzhv itemBuilder = (zzhv) item.zzm();
            zzja itemContext = (zzja) item.zzB().zzm();
            itemContext.zza(clientDetected);
            itemBuilder.zzn(itemContext);
            item = (zzhx) itemBuilder.zze();
            zzis event;
            // Same reference-time handling as onItemResult, but here the shared context itself is
            // never changed.
            if (referenceTime == 0L) {
                event = this.logContext;
            } else {
                zziq contextBuilder = (zziq) this.logContext.zzm();
                contextBuilder.zzo(referenceTime);
                event = (zzis) contextBuilder.zze();
            }

            this.logEventInternal(item, event);
        } catch (Throwable e) {
            zzc.zzo("BillingLogger", "Unable to log.", e);
        }

    }

    @Override
    public final void onItemProgress(zzhx item, int itemProgressCode, long referenceTime) {
        try {
            zziq contextBuilder = (zziq) this.logContext.zzm();
            // Unlike onItemChanged, this code is written into the shared context and kept for
            // later events; the item is logged as given.
            contextBuilder.zzm(itemProgressCode);
            this.logContext = (zzis) contextBuilder.zze();
            zzis event;
            if (referenceTime == 0L) {
                event = this.logContext;
            } else {
                zziq progressContext = (zziq) this.logContext.zzm();
                progressContext.zzo(referenceTime);
                event = (zzis) progressContext.zze();
            }

            this.logEventInternal(item, event);
        } catch (Throwable e) {
            zzc.zzo("BillingLogger", "Unable to log.", e);
        }

    }

    @Override
    public final void onPurchaseStatus(zzib purchase, int requestCode) {
        try {
            zziq contextBuilder = (zziq) this.logContext.zzm();
            // Sets the request code in the shared context, then logs the purchase through
            // onPurchaseUpdate, which reads the updated context.
            contextBuilder.zzm(requestCode);
            this.logContext = (zzis) contextBuilder.zze();
            this.onPurchaseUpdate(purchase);
        } catch (Throwable e) {
            zzc.zzo("BillingLogger", "Unable to log.", e);
        }

    }

    @Override
    public final void onConfigUpdate(zzij config) {
        try {
            // Builds the record directly, with zzm carrying the config, instead of going through
            // logEventInternal.
            zzjg logBuilder = zzji.zzc();
            logBuilder.zzn(this.logContext);
            logBuilder.zzm(config);
            zzji logEvent = (zzji) logBuilder.zze();
            this.client.log(logEvent);
        } catch (Throwable e) {
            zzc.zzo("BillingLogger", "Unable to log.", e);
        }

    }

    @Override
    public final void onServiceEvent(zzjo event) {
        try {
            BillingLogClient logClient = this.client;
            zzjg logBuilder = zzji.zzc();
            logBuilder.zzn(this.logContext);
            logBuilder.zzo(event);
            logClient.log((zzji) logBuilder.zze());
        } catch (Throwable e) {
            zzc.zzo("BillingLogger", "Unable to log.", e);
        }

    }

    @Override
    public final void onPurchaseTimed(zzib purchase, long referenceTime, boolean clientDetected) {
        try {
            // Works like onItemChanged for purchases: the zzA() section gets the clientDetected
            // flag, and the record goes through logEventInternal2.
            zzhz purchaseBuilder = (zzhz) purchase.zzm();
            zzja purchaseContext = (zzja) purchase.zzA().zzm();
            purchaseContext.zza(clientDetected);
            purchaseBuilder.zzm(purchaseContext);
            purchase = (zzib) purchaseBuilder.zze();
            zzis event;
            if (referenceTime == 0L) {
                event = this.logContext;
            } else {
                zziq contextBuilder = (zziq) this.logContext.zzm();
                contextBuilder.zzo(referenceTime);
                event = (zzis) contextBuilder.zze();
            }

            this.logEventInternal2(purchase, event);
        } catch (Throwable e) {
            zzc.zzo("BillingLogger", "Unable to log.", e);
        }

    }

    @Override
    public final void onSessionEvent(zzjs event) {
        // A null session event is dropped without logging.
        if (event != null) {
            try {
                zzjg logBuilder = zzji.zzc();
                logBuilder.zzn(this.logContext);
                logBuilder.zzp(event);
                this.client.log((zzji) logBuilder.zze());
            } catch (Throwable e) {
                zzc.zzo("BillingLogger", "Unable to log.", e);
            }

        }
    }

    @Override
    public final void onItemError(zzhx item, int errorCode) {
        try {
            zziq contextBuilder = (zziq) this.logContext.zzm();
            // The error code stays in the shared context; onItemStarted then logs the item with
            // it.
            contextBuilder.zzm(errorCode);
            this.logContext = (zzis) contextBuilder.zze();
            this.onItemStarted(item);
        } catch (Throwable e) {
            zzc.zzo("BillingLogger", "Unable to log.", e);
        }

    }

    /**
     * Logs an item event with the given context, which is set via zzn, and the item, which is set
     * via zza; a null event is skipped.
     */
    public final void logEventInternal(zzhx event, zzis context) {
        if (event != null) {
            try {
                zzjg logBuilder = zzji.zzc();
                logBuilder.zzn(context);
                logBuilder.zza(event);
                zzji logEvent = (zzji) logBuilder.zze();
                this.client.log(logEvent);
            } catch (Throwable e) {
                zzc.zzo("BillingLogger", "Unable to log.", e);
            }

        }
    }

    /**
     * Purchase counterpart of logEventInternal: the purchase goes in via zzl instead of zza, and
     * null is likewise skipped.
     */
    public final void logEventInternal2(zzib event, zzis context) {
        if (event != null) {
            try {
                zzjg logBuilder = zzji.zzc();
                logBuilder.zzn(context);
                logBuilder.zzl(event);
                this.client.log((zzji) logBuilder.zze());
            } catch (Throwable e) {
                zzc.zzo("BillingLogger", "Unable to log.", e);
            }

        }
    }
}
