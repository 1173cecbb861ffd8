package callback;

/** Listens to an event source of the ad SDK (player state changes, analytic poll responses). */
public interface ConfigCallback {
    void onEvent(CrashReport event);
}
