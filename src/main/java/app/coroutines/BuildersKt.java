/*
 * Public builders for starting coroutine work. async yields a Deferred, and launch yields a
 * MetricsCollector handle. runBlocking returns the block's result directly and declares
 * InterruptedException. withContext runs a block under another context with the caller's
 * continuation. Every method passes its arguments unchanged to BuildersImplKt or RunBlockingKt and
 * returns their result, keeping no state of its own.
 */
package app.coroutines;

import app.functions.Function2;

import app.continuations.Continuation;
import app.continuations.CoroutineContext;

import app.deferred.Unit;

public final class BuildersKt {
    public static final <T> Deferred<T> async(CoroutineScope coroutineScope, CoroutineContext coroutineContext, StringFormat start,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2) {
        return BuildersImplKt.async(coroutineScope, coroutineContext, start, function2);
    }

    /**
     * The $default variants take an extra int and Object beside the normal arguments and pass both
     * through untouched; how they are read is decided in BuildersImplKt.
     */
    public static Deferred async$default(CoroutineScope coroutineScope, CoroutineContext coroutineContext, StringFormat start, Function2 function2, int i, Object o) {
        return BuildersImplKt.async$default(coroutineScope, coroutineContext, start, function2, i, o);
    }

    public static final MetricsCollector launch(CoroutineScope coroutineScope, CoroutineContext coroutineContext, StringFormat start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> function2) {
        return BuildersImplKt.launch(coroutineScope, coroutineContext, start, function2);
    }

    public static MetricsCollector launch$default(CoroutineScope coroutineScope, CoroutineContext coroutineContext, StringFormat start, Function2 function2, int i, Object o) {
        return BuildersImplKt.launch$default(coroutineScope, coroutineContext, start, function2, i, o);
    }

    /**
     * Declared with raw types and an Object return, so callers must cast the result themselves,
     * unlike the generic runBlocking below.
     */
    public static Object runBlocking$default(CoroutineContext context, Function2 function2, int i, Object obj) throws InterruptedException {
        return RunBlockingKt.runBlocking$default(context, function2, i, obj);
    }

    public static final <T> T runBlocking(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2)
            throws InterruptedException {
        return RunBlockingKt.runBlocking(context, function2);
    }

    /**
     * Returns Object rather than T; the type parameter only constrains the block and continuation,
     * so callers handle whatever BuildersImplKt.withContext gives back.
     */
    public static final <T> Object withContext(CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> function2,
            Continuation<? super T> continuation) {
        return BuildersImplKt.withContext(context, function2, continuation);
    }
}
