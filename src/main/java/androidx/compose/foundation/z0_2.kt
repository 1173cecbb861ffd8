/*
 * Registers an x0_2 built from K and the scope's Job through A0_2.a. It then runs M(N) under the
 * lock in L.b and, before unlocking, clears L.a if it still holds that x0_2.
 */
package androidx.compose.foundation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class z0_2(
    @JvmField val K: w0_2,
    @JvmField val L: A0_2,
    @JvmField val M: suspend (Any?) -> Any?,
    @JvmField val N: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The !! throws NullPointerException when the scope's context has no Job.
        val ctx = scope.coroutineContext[Job]!!
        val pending = x0_2(K, ctx)
        A0_2.a(L, pending)
        val mutex = L.b
        mutex.lock(null)
        try {
            return M(N)
        } finally {
            // Stops once the compareAndSet succeeds or L.a holds another value, so a value set by
            // another caller is left in place.
            while (!L.a.compareAndSet(pending, null) &&
                L.a.get() === pending
            ) {
                // retry until cleared or replaced by another holder
            }
            mutex.unlock(null)
        }
    }
}
