/*
 * Does compare-and-set and ordered writes through caller-supplied AtomicReferenceFieldUpdater
 * objects. The targets are a FutureState's value, listeners and waiters fields, and a Waiter's
 * thread and next links. Each cas method returns true once its updater swaps the expected
 * reference for the new one. It returns false once a read shows the field holds something else.
 * The put methods use lazySet. SynchronizedAtomicHelper provides the same operations with locks
 * instead of updaters.
 */
package concurrent.future;


import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceFieldUpdaterHelper extends AtomicHelper {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * Arguments arrive in the order thread, next, waiters, listeners, value, which differs from
     * the field order. Passing them in another order would bind each operation to the wrong field.
     */
    public ReferenceFieldUpdaterHelper(final AtomicReferenceFieldUpdater threadUpdater, final AtomicReferenceFieldUpdater nextUpdater, final AtomicReferenceFieldUpdater waiterUpdater, final AtomicReferenceFieldUpdater listenersUpdater, final AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waiterUpdater = waiterUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final boolean casListeners(final FutureState futureState, final Listener obj, final Listener newValue) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // If compareAndSet fails but a re-read still shows the expected reference, the loop tries
        // again. It gives up with false only after seeing a different reference.
        while (true) {
            atomicReferenceFieldUpdater = this.listenersUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(futureState, obj, newValue)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(futureState) != obj) {
                return false;
            }
        }
    }

    @Override
    public final boolean casValue(final FutureState futureState, final Object o, final Object newValue) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        while (true) {
            atomicReferenceFieldUpdater = this.valueUpdater;
            // Same retry rule as casListeners, applied to the future's value field.
            if (atomicReferenceFieldUpdater.compareAndSet(futureState, o, newValue)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(futureState) != o) {
                return false;
            }
        }
    }

    @Override
    public final boolean casWaiters(final FutureState futureState, final Waiter obj, final Waiter newValue) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        while (true) {
            atomicReferenceFieldUpdater = this.waiterUpdater;
            // Same retry rule, applied to the waiters field.
            if (atomicReferenceFieldUpdater.compareAndSet(futureState, obj, newValue)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(futureState) != obj) {
                return false;
            }
        }
    }

    @Override
    public final void putNext(final Waiter waiter, final Waiter newValue) {
        // lazySet is an ordered write without a full fence, so other threads may see the new next
        // link a little later than with a volatile set.
        this.nextUpdater.lazySet(waiter, newValue);
    }

    @Override
    public final void putThread(final Waiter waiter, final Thread newValue) {
        // Sets the waiter's thread with the same lazy, ordered write.
        this.threadUpdater.lazySet(waiter, newValue);
    }
}
