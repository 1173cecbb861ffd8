package registry;

import java.util.HashSet;
import java.util.Set;

/** The listeners registered for updates; changes to the set hold lock. */
public final class ListenerRegistry {
    public final Object lock = new Object();
    public final Set<Object> listeners = new HashSet<>();
}
