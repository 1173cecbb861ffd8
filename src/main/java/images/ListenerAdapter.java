package images;

import listeners.Listener;

/** A listener of the given kind that passes events on to its target (kind 1: a session listener). */
public final class ListenerAdapter implements Listener {
    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
