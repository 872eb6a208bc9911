/*
 * Static entry points that run a function with a receiver and continuation, intercept a
 * continuation, or fetch the suspended marker, each forwarding directly to ContextImplKt or
 * ContextBase.
 */
package app.context;

import app.functions.Function2;

import app.continuations.Continuation;

public final class ContextKt extends ContextBase {
    public static Continuation runInContext(Function2 function2, Object r, Continuation continuation) {
        return ContextImplKt.runInContext(function2, r, continuation);
    }

    public static Continuation interceptContinuation(Continuation continuation) {
        return ContextImplKt.interceptContinuation(continuation);
    }

    public static Object getSuspendedMarker() {
        return ContextBase.getSuspendedMarker();
    }
}
