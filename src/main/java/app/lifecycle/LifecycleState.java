/*
 * Six lifecycle states, declared in order from create to destroy.
 */
package app.lifecycle;

public enum LifecycleState {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY;

    private LifecycleState() {
    }
}
