package app.core;

/**
 * Told by {@link CollectorRegistry} about the app's lifecycle as the feedback SDK sees it: the app
 * came to the foreground (onStart), went to the background (onStop, onAppBackgrounded), an
 * activity paused (onPause), the SDK's session ended (onSessionEnd).
 */
public interface LifecycleObserver {
    default void onStart() {
    }

    default void onStop() {
    }

    default void onPause() {
    }

    default void onAppBackgrounded() {
    }

    default void onSessionEnd() {
    }
}
