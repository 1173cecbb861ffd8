package concurrent.future;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * The fields of a future that the atomic helpers swap: its result, its listeners and its waiting threads.
 */
public class FutureState {
    public static final boolean generateCancellationCauses =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
    public static final AtomicHelper ATOMIC_HELPER;

    public volatile Object value;
    public volatile Listener listeners;
    public volatile Waiter waiters;

    static {
        AtomicHelper helper;
        try {
            // Field updaters where reflection allows, otherwise the locking fallback.
            helper = new ReferenceFieldUpdaterHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Waiter.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Listener.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "value"));
        } catch (Throwable t) {
            helper = new SynchronizedAtomicHelper();
        }
        ATOMIC_HELPER = helper;
    }
}
