package concurrent.future;

/**
 * Compare-and-set operations on a future's fields and a waiter's links; FutureState picks one
 * implementation at class load.
 */
public abstract class AtomicHelper {
    public abstract boolean casListeners(FutureState futureState, Listener expect, Listener update);

    public abstract boolean casValue(FutureState futureState, Object expect, Object update);

    public abstract boolean casWaiters(FutureState futureState, Waiter expect, Waiter update);

    public abstract void putNext(Waiter waiter, Waiter next);

    public abstract void putThread(Waiter waiter, Thread thread);
}
