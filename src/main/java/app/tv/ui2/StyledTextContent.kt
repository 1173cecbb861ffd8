package app.tv.ui2

import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import interaction.OverscrollEffect

/**
 * Recomposition lambda that calls the text composable again with the arguments it captured.
 */
class StyledTextContent(
    val label: String,
    val elevation: Float,
    val colors: OverscrollEffect,
    val enabled: Boolean,
    val selected: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, i: Int) {
        com.bumptech.glide.d_2.Z(
            label, elevation, colors, enabled, selected,
            composer,
            r_2.m(changedFlags or 1), defaultFlags,
        )
    }
}
