/*
 * Forwards exceptions to a single process-wide listener held only weakly.
 */
package app.camera;

import java.lang.ref.WeakReference;

public class CameraErrorReporter {
    public static WeakReference<ExceptionListener> listener;

    public interface ExceptionListener {
        void onException(Throwable e);
    }

    /**
     * If no listener is set, or it has been garbage collected, the exception is silently dropped.
     */
    public static void reportException(Throwable th) {
        ExceptionListener exceptionListener;
        WeakReference<ExceptionListener> weakReference = listener;
        if (weakReference == null) {
            exceptionListener = null;
        } else {
            exceptionListener = weakReference.get();
        }
        if (exceptionListener != null) {
            exceptionListener.onException(th);
        }
    }
}
