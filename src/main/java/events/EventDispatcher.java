package events;

import java.util.concurrent.CopyOnWriteArrayList;

import callback.Result;

/**
 * Hands each event of a source to its listeners, in the order they were added.
 */
public final class EventDispatcher {
    public final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();

    public void removeListener(EventListener listener) {
        listeners.remove(listener);
    }

    /** Passes a new payload (a parsed poll response) to every listener. */
    public void onPayloadReceived(Object payload) {
        for (EventListener listener : listeners) {
            listener.onResponse(new Result(payload));
        }
    }
}
