package listeners;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners of a client, safe to walk while others are added or removed. */
public final class ListenerRegistry {
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
}
