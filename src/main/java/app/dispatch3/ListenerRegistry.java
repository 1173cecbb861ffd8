package app.dispatch3;

import android.content.Context;

import com.google.android.material.internal.c_2;

import java.util.HashSet;
import java.util.Set;

/**
 * The app-update state listeners registered with the update broadcast receiver, and its logger;
 * the receiver is registered on the context (the application's) when there is one.
 */
public final class ListenerRegistry {
    public final c_2 logger;
    public final Set listeners = new HashSet();
    public final Context context;

    public ListenerRegistry(c_2 logger) {
        this.logger = logger;
        this.context = null;
    }

    public ListenerRegistry(Context context) {
        this.logger = new c_2("AppUpdateListenerRegistry");
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
