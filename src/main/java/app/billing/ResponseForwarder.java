/*
 * Adapts a zzp callback to the zzav type. Each response code received through zza is passed
 * unchanged to the stored delegate.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.zzav;
import com.google.android.gms.internal.play_billing.zzp;

public final class ResponseForwarder extends zzav {
    public final zzp delegate;

    public ResponseForwarder(zzp responseCallback) {
        delegate = responseCallback;
    }

    @Override
    public final void zza(int responseCode) {
        delegate.zzb(responseCode);
    }
}
