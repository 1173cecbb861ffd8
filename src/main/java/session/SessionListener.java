package session;

import java.util.concurrent.CopyOnWriteArrayList;

import callback.ConfigCallback;
import callback.CrashReport;
import callback.Result;
import callback.ResultCallback;

/**
 * An event source of the ad SDK: each emitted value goes, in the order they were added, to every
 * listener, a ResultCallback as a Result and a ConfigCallback as an event.
 */
public final class SessionListener {
    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public void addListener(ResultCallback listener) {
        listeners.addIfAbsent(listener);
    }

    public void addListener(ConfigCallback listener) {
        listeners.addIfAbsent(listener);
    }

    public void unregister(Object listener) {
        listeners.remove(listener);
    }

    public void emit(Object value) {
        for (Object listener : listeners) {
            if (listener instanceof ResultCallback) {
                ((ResultCallback) listener).onResponse(new Result(value));
            } else {
                ((ConfigCallback) listener).onEvent(new CrashReport(value));
            }
        }
    }
}
