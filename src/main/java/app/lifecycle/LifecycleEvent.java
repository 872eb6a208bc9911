/*
 * Ten lifecycle events, declared in order from attach to detach.
 */
package app.lifecycle;

public enum LifecycleEvent {
    ATTACH,
    CREATE,
    CREATE_VIEW,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY_VIEW,
    DESTROY,
    DETACH;

    private LifecycleEvent() {
    }
}
