/*
 * Wraps one billing service call as a Callable. When run, call() passes the stored client, request
 * and listener to BillingClientImpl.executeCall, and it always returns null.
 */
package app.billing;

import java.util.concurrent.Callable;

public final class ServiceCallTask implements Callable {
    public final BillingClientImpl impl;
    public final ResultCallback request;
    public final CallListener listener;

    public ServiceCallTask(BillingClientImpl impl, ResultCallback request, CallListener listener) {
        this.impl = impl;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        BillingClientImpl.executeCall(this.impl, this.request, this.listener);
        return null;
    }
}
