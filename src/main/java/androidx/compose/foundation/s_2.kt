/*
 * Holds five shared one-argument lambdas, one for each v from 0 to 4. They draw the scope's
 * content, do nothing in two separate instances, set the preset semantics type on a receiver, and
 * wrap an integer index as a V0_2.
 */
package androidx.compose.foundation

import base.UnitResult
import functions.Callback1
import kotlin.jvm.internal.Lambda
import node.ContentScope
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import semantics.SemanticsType

// One-argument lambdas shared through the static instances below; [v] selects the body.
class s_2(
    @JvmField val v: Int,
) : Lambda<Any?>(1), Callback1 {
    override fun invoke(p1: Any?): Any? {
        val unit = UnitResult.INSTANCE
        when (v) {
            0 -> {
                (p1 as ContentScope).drawContent()
                return unit
            }

            // Two separate instances, G and H, take this branch; both ignore p1 and return Unit.
            1, 2 -> return unit

            3 -> {
                val receiver = p1 as SemanticsReceiver
                val type = SemanticsType.PRESET
                val key = SemanticsKeys.typeKey
                key.set(receiver, type)
                return unit
            }

            else -> {
                val index = (p1 as Number).toInt()
                return V0_2(index)
            }
        }
    }

    /**
     * The names map to v in order: F holds v 0, through to J with v 4.
     */
    companion object {
        @JvmField
        val F = s_2(0)

        @JvmField
        val G = s_2(1)

        @JvmField
        val H = s_2(2)

        @JvmField
        val I = s_2(3)

        @JvmField
        val J = s_2(4)
    }
}
