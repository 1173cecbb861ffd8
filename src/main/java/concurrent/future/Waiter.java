package concurrent.future;

/**
 * Node in a list of threads blocked on a future.
 */
public final class Waiter {
    public static final Waiter NO_WAITER = new Waiter(0);
    public volatile Thread thread;
    public volatile Waiter next;

    public Waiter() {
        super();
        // Records the creating thread through the current atomic helper.
        FutureState.ATOMIC_HELPER.putThread(this, Thread.currentThread());
    }

    // Creates a waiter that is not bound to any thread
    public Waiter(final int ignored) {
    }
}
