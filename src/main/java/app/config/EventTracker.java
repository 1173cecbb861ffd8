package app.config;

import java.util.concurrent.CopyOnWriteArrayList;

import callback.ConfigCallback;
import callback.CrashReport;
import callback.Result;
import callback.ResultCallback;

/**
 * The listeners of one ad-tracking HTTP request (app.http.HttpRedirectTask): the response goes to
 * each of them, a ResultCallback as a Result and a ConfigCallback as an event.
 */
public final class EventTracker {
    public final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();

    public boolean hasListeners() {
        return !listeners.isEmpty();
    }

    public void deliver(Object response) {
        for (Object listener : listeners) {
            if (listener instanceof ResultCallback) {
                ((ResultCallback) listener).onResponse(new Result(response));
            } else {
                ((ConfigCallback) listener).onEvent(new CrashReport(response));
            }
        }
    }
}
