package app.core;

/**
 * The feedback SDK's running instance (sdkInstance, made on first use by
 * app.zalbetia.ZalbetiaSdk): whether it refuses calls (blocked, set when the SDK is stopped for
 * this user), and the dispatcher that shows its forms (apolloClient).
 */
public final class ZalbetiaSdkImpl extends SdkImpl {
    /** The shared instance; null until app.zalbetia.ZalbetiaSdk first needs it. */
    public static ZalbetiaSdkImpl sdkInstance;

    /** A blocked instance drops custom parameters and form requests silently. */
    public boolean blocked;

    /** Shows the SDK's forms and holds the pending display request; null until the SDK has started. */
    public com.apollographql.apollo3.internal.c_2 apolloClient;

    /** True once the SDK has finished starting (its first configuration is in). */
    public boolean ready;

    /** Run once, in order, when the SDK becomes ready. */
    public final java.util.List<Runnable> readyListeners = new java.util.ArrayList<>();

    /** Tells the waiting listeners that the instance is ready; each is told once. */
    public static void notifyReady(ZalbetiaSdkImpl instance) {
        java.util.List<Runnable> listeners = new java.util.ArrayList<>(instance.readyListeners);
        instance.readyListeners.clear();
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
