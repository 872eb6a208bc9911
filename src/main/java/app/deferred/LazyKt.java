/*
 * Factory facade for DeferredValue: ColorResBase builds one from a Function0, optionally with a
 * LevelViewModel, and DeferredBase wraps an existing value as completed.
 */
package app.deferred;

import app.functions.Function0;

public final class LazyKt extends DeferredBase {
    public static DeferredValue createDeferred(Function0 function0) {
        return ColorResBase.createDeferred(function0);
    }

    public static DeferredValue createDeferredWithContext(LevelViewModel levelViewModel, Function0 function1) {
        return ColorResBase.createDeferredWithContext(levelViewModel, function1);
    }

    public static DeferredValue completedDeferred(Object t) {
        return DeferredBase.completedDeferred(t);
    }
}
