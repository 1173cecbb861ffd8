package app.sync

import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

class CancelHandler(
    private val mutex: Mutex,
    private val waiter: Waiter,
    private val variant: Int,
) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        // Variant 0 only releases the lock; the others first record the waiter as owner.
        if (variant != 0) {
            // Setting the owner before unlock lets the unlock check match this waiter's owner.
            Mutex.ownerUpdater.set(mutex, waiter.owner)
        }
        mutex.unlock(waiter.owner)
    }
}
