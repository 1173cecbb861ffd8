// Stands in for the alignment function of Compose foundation's Arrangement.spacedBy under the
// obfuscated name that the lowered code calls: the offset of a group of the given size placed by
// a horizontal alignment (alignment.align(0, size, layoutDirection)).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class m_2(
    @JvmField val alignment: Alignment.Horizontal,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        alignment.align(0, size, layoutDirection)
}
