/*
 * Supplies a new S_2 built from (0, 0) on every call; INSTANCE is the shared function object.
 */
package app.carousel.support

import B.S_2
import kotlin.jvm.internal.Lambda

class EmptyStateFactory(arity: Int) : Lambda<S_2>(arity), () -> S_2 {

    override fun invoke(): S_2 {
        return S_2(0, 0)
    }

    companion object {
        @JvmField
        val INSTANCE = EmptyStateFactory(0)
    }
}
