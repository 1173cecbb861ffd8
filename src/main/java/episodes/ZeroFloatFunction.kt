/*
 * Returns 0f for any numeric input; a non-Number argument throws ClassCastException.
 */
package episodes

import kotlin.jvm.internal.Lambda

/** Maps any number to 0. */
object ZeroFloatFunction : Lambda<Float>(1), (Any) -> Float {

    override fun invoke(p1: Any): Float {
        val n = p1 as Number
        n.toFloat()
        return 0f
    }
}
