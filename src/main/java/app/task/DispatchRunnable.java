/*
 * Runnable that, when run, hands its stored target helper to the static CollectionHelper.complete.
 */
package app.task;

public final class DispatchRunnable implements Runnable {
    public final CollectionHelper target;

    // 回调参数不保存，完成时传入 null
    public DispatchRunnable(CollectionHelper target, TaskRequest.Callback callback) {
        this.target = target;
    }

    @Override
    public final void run() {
        CollectionHelper.complete(target, null);
    }
}
