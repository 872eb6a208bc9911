/*
 * Ignores the subscriber and passes each event to App.Dispatcher.dispatch with a null first
 * argument.
 */
package app.task;

public final class ListenerAdapter implements App.Listener {
    public ListenerAdapter(App.Subscriber subscriber) {
    }

    @Override
    public final void onEvent(DisplayUtils event) {
        App.Dispatcher.dispatch(null, event);
    }
}
