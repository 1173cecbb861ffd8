@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package u

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.L1_2
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.LayoutDirection

/**
 * A content draw block; kind 4: the outlined text field's border drawn with a cut-out where its
 * label sits ([labelSize], packed as geometry's Size), placed after the start [padding].
 */
class r_2(private val labelSize: Long, private val padding: PaddingValues, private val kind: Int) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        val size = Size(labelSize)
        val labelWidth = size.width
        // Without a label the border is drawn whole.
        if (labelWidth <= 0f) {
            scope.drawContent()
            return
        }
        with(scope) {
            val innerPadding = L1_2.a.toPx()
            val leftLtr = padding.calculateLeftPadding(layoutDirection).toPx() - innerPadding
            val rightLtr = leftLtr + labelWidth + 2 * innerPadding
            val left = if (layoutDirection == LayoutDirection.Rtl) this.size.width - rightLtr else leftLtr.coerceAtLeast(0f)
            val right = if (layoutDirection == LayoutDirection.Rtl) this.size.width - leftLtr.coerceAtLeast(0f) else rightLtr
            val labelHeight = size.height
            clipRect(left, -labelHeight / 2, right, labelHeight / 2, ClipOp.Difference) {
                this@with.drawContent()
            }
        }
    }
}
