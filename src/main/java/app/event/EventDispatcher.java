package app.event;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners a camera registered for its events, in order. */
public final class EventDispatcher {
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public void register(Object listener) {
        listeners.add(listener);
    }
}
