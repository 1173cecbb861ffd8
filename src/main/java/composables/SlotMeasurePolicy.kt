@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package composables

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.createMeasurePolicy
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import buttons.SlotState

/**
 * Measures a button's leading and trailing slots (kind 1) side by side: the leading slot first,
 * 8 dp apart, both centred vertically; the leading width found is kept in the slot state.
 */
class SlotMeasurePolicy(
    private val kind: Int,
    private val slotState: SlotState,
) : MeasurePolicy by createMeasurePolicy(SlotPolicy(slotState))

private class SlotPolicy(private val slotState: SlotState) : MultiContentMeasurePolicy {
    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val leading = measurables.getOrElse(0) { emptyList() }.map { it.measure(loose) }
        val leadingWidth = leading.maxOfOrNull { it.width } ?: 0
        slotState.leadingWidth = leadingWidth
        val gap = if (leading.isEmpty()) 0 else 8.dp.roundToPx()
        val trailingConstraints = if (constraints.hasBoundedWidth) {
            loose.copy(maxWidth = (constraints.maxWidth - leadingWidth - gap).coerceAtLeast(0))
        } else {
            loose
        }
        val trailing = measurables.getOrElse(1) { emptyList() }.map { it.measure(trailingConstraints) }
        val trailingWidth = trailing.maxOfOrNull { it.width } ?: 0
        val height = maxOf(leading.maxOfOrNull { it.height } ?: 0, trailing.maxOfOrNull { it.height } ?: 0, constraints.minHeight)
        val width = maxOf(leadingWidth + gap + trailingWidth, constraints.minWidth)
        return layout(width, height) {
            leading.forEach { it.place(0, (height - it.height) / 2) }
            trailing.forEach { it.place(leadingWidth + gap, (height - it.height) / 2) }
        }
    }
}
