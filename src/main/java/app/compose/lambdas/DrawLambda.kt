/*
 * Runs one of four layout or drawing actions chosen by kind, each using a packed 64-bit offset or
 * size and one captured object. The secondary constructor takes the same three values with target
 * first, so either argument order builds the same lambda.
 */
package app.compose.lambdas

import androidx.compose.animation.core.e_2
import androidx.compose.foundation.layout.k0_2
import androidx.compose.foundation.lazy.layout.p_2
import androidx.compose.material.L1_2
import app.compose.drawing.ContentDrawScope
import app.compose.drawing.DrawScope
import app.compose.geometry.Sizes
import app.compose.layout.Placeable
import app.compose.layout.PlacementScope
import app.compose.node.LayoutNodeDrawScope
import app.compose.unit.IntOffset
import app.compose.unit.LayoutDirection
import app.compose.util.Packing
import com.google.android.gms.internal.measurement.l1_2

/**
 * Merged lambda; [kind] selects the behaviour:
 *   - 0       places the placeable [target] at [offset]
 *   - 2       moves the lazy layout item [target] by the animated offset minus [offset]
 *   - 3       draws a rectangle of colour [offset] with the alpha returned by [target]
 *   - default draws the content with a clip rectangle derived from the label size [offset]
 */
class DrawLambda(
    val offset: Long,
    val target: Any?,
    val kind: Int
) : (Any?) -> Unit {

    constructor(target: Any?, offset: Long, kind: Int) : this(offset, target, kind)

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                PlacementScope.placeAt(arg as PlacementScope, target as Placeable, offset)
            }

            2 -> {
                val animation = arg as e_2
                val item = target as p_2
                // The packed value keeps x in the high 32 bits and y in the low 32 bits, as the
                // shifts show, so the difference is taken per component: a current value of (10,
                // 20) and an offset of (3, 5) give a delta of (7, 15).
                val current = (animation.d() as IntOffset).packedValue
                val delta = Packing.intOffset(
                    (current shr 32).toInt() - (offset shr 32).toInt(),
                    (current and 0xffffffffL).toInt() - (offset and 0xffffffffL).toInt()
                )
                val n = p_2.n
                item.d(delta)
            }

            3 -> {
                val scope = arg as DrawScope
                // The alpha is read by calling target on every draw, so it follows whatever value
                // target returns at that moment.
                val alpha = ((target as Function0<*>).invoke() as Number).toFloat()
                DrawScope.drawRect(scope, offset, 0L, 0L, alpha, null, 118)
            }

            else -> {
                val scope = arg as ContentDrawScope
                val labelWidth = Sizes.width(offset)
                // A label width of zero or less skips clipping and draws the content unchanged.
                if (labelWidth > 0f) {
                    val innerPadding = L1_2.a
                    val drawScope = scope as LayoutNodeDrawScope
                    val innerPaddingPx = drawScope.toPx(innerPadding)
                    val startPadding = drawScope.toPx((target as k0_2).d(drawScope.layoutDirection)) - innerPaddingPx
                    // The clip extends past the label by the inner padding on both sides; with an
                    // inner padding of 4 px, a start padding of 12 px and a label width of 50 px,
                    // right is 8 + 62 = 70.
                    var right = innerPaddingPx * 2 + (labelWidth + startPadding)
                    val canvasScope = drawScope.canvasDrawScope
                    // The clip rectangle is mirrored for right-to-left layouts
                    val left = when (drawScope.layoutDirection) {
                        LayoutDirection.Rtl -> Sizes.width(canvasScope.size()) - right
                        else -> l1_2.V(startPadding, 0f)
                    }
                    // In right-to-left layouts both edges are measured from the canvas width, so
                    // the left edge uses the right value computed above and must be taken before
                    // right is overwritten here.
                    when (drawScope.layoutDirection) {
                        LayoutDirection.Rtl -> right = Sizes.width(canvasScope.size()) - l1_2.V(startPadding, 0f)
                        else -> {
                        }
                    }
                    val labelHeight = Sizes.height(offset)
                    val drawContext = canvasScope.drawContext
                    val previousSize = drawContext.size()
                    // The clip spans from minus half to plus half the label height around y = 0,
                    // and the canvas save and restore keep it from affecting later drawing; the
                    // draw size is set back afterwards.
                    drawContext.canvas().save()
                    drawContext.transform.clipRect(left, -labelHeight / 2, right, labelHeight / 2, 0)
                    drawScope.drawContent()
                    drawContext.canvas().restore()
                    drawContext.setSize(previousSize)
                } else {
                    (scope as LayoutNodeDrawScope).drawContent()
                }
            }
        }
    }
}
