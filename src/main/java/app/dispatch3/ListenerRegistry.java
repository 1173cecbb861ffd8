package app.dispatch3;

import com.google.android.material.internal.c_2;

import java.util.HashSet;
import java.util.Set;

/** The app-update state listeners registered with the update broadcast receiver, and its logger. */
public final class ListenerRegistry {
    public final c_2 logger;
    public final Set listeners = new HashSet();

    public ListenerRegistry(c_2 logger) {
        this.logger = logger;
    }
}
