/*
 * Provides a shared two-argument callback that takes two strings and ignores them, created once as
 * INSTANCE.
 */
package app.cast

import kotlin.jvm.internal.Lambda

class NoOpPairLambda(arity: Int) : Lambda<Unit>(arity), Function2<String, String, Unit> {
    // Both values are ignored.
    override fun invoke(p1: String, p2: String) {
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpPairLambda(2)
    }
}
