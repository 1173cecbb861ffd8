/*
 * Groups the config client, listener registry, context and a main-thread handler that are used
 * together.
 */
package app.dispatch3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ServiceHolder {
    public final ConfigHolder client;
    public final ListenerRegistry factory;
    public final Context appContext;
    public final Handler mainHandler;

    public ServiceHolder(ConfigHolder client, ListenerRegistry factory, Context context) {
        this.client = client;
        this.factory = factory;
        this.appContext = context;
        // Bound to the main looper, so work posted to it runs on the main thread whatever thread
        // built the holder.
        this.mainHandler = new Handler(Looper.getMainLooper());
    }
}
