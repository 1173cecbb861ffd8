/*
 * The lock-based counterpart of ReferenceFieldUpdaterHelper. Each cas method locks the
 * FutureState, compares one field by reference, and writes the new value only on a match. Waiter
 * thread and next links are assigned directly, which relies on those Waiter fields being volatile.
 */
package concurrent.future;


public final class SynchronizedAtomicHelper extends AtomicHelper {
    @Override
    public final boolean casListeners(final FutureState futureState, final Listener obj, final Listener listeners) {
        // These swaps are atomic only with respect to code that also locks this FutureState; a
        // write made without the lock can slip between the check and the store.
        synchronized (futureState) {
            if (futureState.listeners != obj) {
                return false;
            }
            futureState.listeners = listeners;
            return true;
        }
    }

    @Override
    public final boolean casValue(final FutureState futureState, final Object obj, final Object value) {
        synchronized (futureState) {
            // The comparison uses !=, so an equal but distinct object counts as a mismatch and the
            // method returns false.
            if (futureState.value != obj) {
                return false;
            }
            futureState.value = value;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(final FutureState futureState, final Waiter obj, final Waiter waiters) {
        synchronized (futureState) {
            if (futureState.waiters != obj) {
                return false;
            }
            futureState.waiters = waiters;
            return true;
        }
    }

    @Override
    public final void putNext(final Waiter waiter, final Waiter next) {
        waiter.next = next;
    }

    @Override
    public final void putThread(final Waiter waiter, final Thread thread) {
        waiter.thread = thread;
    }
}
