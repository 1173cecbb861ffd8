/*
 * Supplies two zero-argument lambdas over a u0_2 node. When v is 0, the lambda returns the node's
 * f0 wrapped as a PackedOffset; for any other v, it refreshes the node's cached view and metrics
 * from the current locals.
 */
package androidx.compose.foundation

import android.view.View
import base.UnitResult
import functions.Callback0
import geometry.PackedOffset
import kotlin.jvm.internal.Lambda
import locals.MetricsLocals
import locals.ViewLocals
import metrics.LayoutMetrics
import node.NodeLocals

// Zero-argument lambdas over a [u0_2] node; [v] selects the body.
class s0_2(
    @JvmField val F: u0_2,
    @JvmField val v: Int,
) : Lambda<Any?>(0), Callback0 {
    override fun invoke(): Any? {
        val node = F
        when (v) {
            0 -> {
                val position = node.f0
                return PackedOffset(position)
            }

            else -> {
                // Both cached values are replaced on every call. H0 runs only when there is no d0
                // or either value changed, while I0 runs every time afterwards.
                val previousView = node.b0_3
                val view = NodeLocals.current(node, ViewLocals.view) as View?
                node.b0_3 = view
                val previousMetrics = node.c0
                val metrics = NodeLocals.current(node, MetricsLocals.metrics) as LayoutMetrics?
                node.c0 = metrics
                // Rebuild when nothing exists yet or the view or metrics changed.
                if (node.d0 == null || view != previousView || metrics != previousMetrics) {
                    node.H0()
                }
                node.I0()
                return UnitResult.INSTANCE
            }
        }
    }
}
