/*
 * Static helpers for the job lifecycle, keyed by a CoroutineContext or a MetricsCollector handle.
 * They cover checking activity, starting, cancelling with or without a cause, attaching a child
 * handle, and tying a Future to completion. Every method forwards to JobSupportKt, except
 * cancelFutureOnCompletion, which goes to CancelFutureOnCompletionKt. No state is held here.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;

import app.continuations.CoroutineContext;

public final class JobKt {
    public static final void ensureActive(CoroutineContext coroutineContext) {
        JobSupportKt.ensureActive(coroutineContext);
    }

    public static final CompletableJob getJob(MetricsCollector metricsCollector) {
        return JobSupportKt.getJob(metricsCollector);
    }

    /**
     * Unlike start, which returns nothing, start$default returns a CompletableJob; its extra int
     * and Object are passed through unchanged.
     */
    public static CompletableJob start$default(MetricsCollector metricsCollector, int i, Object obj) {
        return JobSupportKt.start$default(metricsCollector, i, obj);
    }

    /**
     * Uses the standard unchecked java.util.concurrent.CancellationException, so callers need no
     * throws clause.
     */
    public static final void cancel(CoroutineContext coroutineContext, CancellationException exception) {
        JobSupportKt.cancel(coroutineContext, exception);
    }

    public static final void cancelWithCause(MetricsCollector metricsCollector, String str, Throwable th) {
        JobSupportKt.cancelWithCause(metricsCollector, str, th);
    }

    public static void cancelWithCause$default(MetricsCollector metricsCollector, String str, Throwable th, int i, Object obj) {
        JobSupportKt.cancelWithCause$default(metricsCollector, str, th, i, obj);
    }

    public static void cancel$default(CoroutineContext coroutineContext, CancellationException exception, int i, Object obj) {
        JobSupportKt.cancel$default(coroutineContext, exception, i, obj);
    }

    /**
     * Pairs an IoUtils handle with a Future; the link between them is made entirely in
     * CancelFutureOnCompletionKt.
     */
    public static final void cancelFutureOnCompletion(IoUtils<?> ioUtils, Future<?> handle) {
        CancelFutureOnCompletionKt.cancelFutureOnCompletion(ioUtils, handle);
    }

    public static final ChildHandle attachChild(MetricsCollector metricsCollector, ChildHandle job) {
        return JobSupportKt.attachChild(metricsCollector, job);
    }

    public static final void start(MetricsCollector metricsCollector) {
        JobSupportKt.start(metricsCollector);
    }

    /**
     * Capitalised like a type, yet it is a method that returns the MetricsCollector that
     * JobSupportKt.Job derives from the given context.
     */
    public static final MetricsCollector Job(CoroutineContext coroutineContext) {
        return JobSupportKt.Job(coroutineContext);
    }

    public static final boolean isActive(CoroutineContext coroutineContext) {
        return JobSupportKt.isActive(coroutineContext);
    }
}
