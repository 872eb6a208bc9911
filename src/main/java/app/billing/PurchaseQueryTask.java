/*
 * Wraps a PurchaseQueryHelper as a Callable whose call runs PurchaseQueryHelper.execute and
 * returns null.
 */
package app.billing;

import java.util.concurrent.Callable;

public final class PurchaseQueryTask implements Callable {
    public final PurchaseQueryHelper task;

    public PurchaseQueryTask(final PurchaseQueryHelper task) {
        this.task = task;
    }

    @Override
    public final Object call() {
        PurchaseQueryHelper.execute(this.task);
        return null;
    }
}
