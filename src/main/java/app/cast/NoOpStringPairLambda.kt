/*
 * Holds one shared callback, INSTANCE, that accepts two strings and ignores both.
 */
package app.cast

import kotlin.jvm.internal.Lambda

class NoOpStringPairLambda(arity: Int) : Lambda<Unit>(arity), Function2<String, String, Unit> {
    // Both values are ignored.
    override fun invoke(p1: String, p2: String) {
    }

    companion object {
        @JvmField
        val INSTANCE = NoOpStringPairLambda(2)
    }
}
