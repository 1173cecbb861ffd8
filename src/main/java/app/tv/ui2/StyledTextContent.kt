/*
 * Reruns d_2.Z with the captured label, elevation, colors, enabled and selected. It sets bit 0 of
 * changedFlags before updateChangedFlags, passes defaultFlags as it is and ignores the incoming i.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.tv.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import interaction.OverscrollEffect

class StyledTextContent(
    val label: String,
    val elevation: Float,
    val colors: OverscrollEffect,
    val enabled: Boolean,
    val selected: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        com.bumptech.glide.d_2.Z(
            label, elevation, colors, enabled, selected,
            composer,
            updateChangedFlags(changedFlags or 1), defaultFlags,
        )
    }
}
