// Stands in for Compose foundation's Arrangement.SpacedAligned under the obfuscated name that the
// lowered code calls: an arrangement that puts [space] dp between the children and places the
// group by the alignment that m_2 wraps (Arrangement.spacedBy(space, alignment)).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

@Suppress("UNUSED_PARAMETER")
fun j_2(space: Float, rtlMirror: Boolean, alignment: m_2): Arrangement.Horizontal =
    Arrangement.spacedBy(Dp(space), alignment.alignment)
