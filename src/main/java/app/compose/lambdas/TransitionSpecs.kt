/*
 * Provides two shared two-argument lambdas picked by kind: one returns a spring spec for size
 * changes, the other tests whether an enter/exit transition is finished.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.compose.lambdas

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.IntSize
import androidx.compose.animation.EnterExitState

class TransitionSpecs(val kind: Int) : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(a: Any?, b: Any?): Any {
        return when (kind) {
            // Both sizes are read but not used, so every size change gets the same spring with
            // stiffness 400.
            0 -> {
                val initialSize = (a as IntSize).packedValue
                val targetSize = (b as IntSize).packedValue
                val size = com.bumptech.glide.c_2.b(1, 1)
                androidx.compose.animation.core.spring(stiffness = 400f, visibilityThreshold = IntSize(size))
            }
            else -> {
                // Returns true only when both states are PostExit.
                val from = a as EnterExitState
                val to = b as EnterExitState
                (from == to && to == EnterExitState.PostExit)
            }
        }
    }

    companion object {
        /**
         * Shared instances, so callers reuse them instead of allocating new ones.
         */
        @JvmField
        val springSpec: TransitionSpecs = TransitionSpecs(0)

        @JvmField
        val exitCheck: TransitionSpecs = TransitionSpecs(1)
    }
}
