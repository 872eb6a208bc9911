/*
 * Result listener that carries a task request's bookkeeping: the finished flag, three sets and the
 * parent helper. On each result it forwards all of them, together with the response, to
 * CollectionHelper.handleResult. The callback constructor argument is not stored, and null is
 * passed in its place.
 */
package app.task;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class RequestCallback2 implements ViewModelProviderFactory.ResultListener {
    public final CollectionHelper.CallbackHolder callbackHolder;
    public final TaskRequest request;
    /**
     * Holds the same AtomicBoolean and set instances the caller passed, so changes made through
     * them are seen by every holder.
     */
    public final AtomicBoolean finished;
    public final Set pendingSet;
    public final Set completedSet;
    public final Set failedSet;
    public final CollectionHelper parent;

    public RequestCallback2(CollectionHelper.CallbackHolder callbackHolder, TaskRequest request, TaskRequest.Callback callback, AtomicBoolean finished, Set pendingSet, Set completedSet, Set failedSet, CollectionHelper parent) {
        this.callbackHolder = callbackHolder;
        this.request = request;
        this.finished = finished;
        this.pendingSet = pendingSet;
        this.completedSet = completedSet;
        this.failedSet = failedSet;
        this.parent = parent;
    }

    @Override
    public final void onResult(ViewModelProviderFactory response) {
        CollectionHelper.handleResult(callbackHolder, request, null, finished, pendingSet, completedSet, failedSet, parent, response);
    }
}
