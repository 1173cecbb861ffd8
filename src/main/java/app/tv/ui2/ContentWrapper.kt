package app.tv.ui2

import androidx.compose.runtime.l_2
import androidx.compose.runtime.r_2
import androidx.compose.ui.p_2
import interaction.OverscrollEffect

/**
 * Recomposition lambda that calls the wrapper composable again with its captured arguments,
 * content included.
 */
class ContentWrapper(
    val modifier: p_2,
    val weight: Float,
    val shape: OverscrollEffect,
    val enabled: Boolean,
    val visible: Boolean,
    val content: Function2<l_2, Int, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<l_2, Int, Unit> {
    override fun invoke(composer: l_2, i: Int) {
        com.bumptech.glide.d_2.a0(
            modifier, weight, shape, enabled, visible, content,
            composer,
            r_2.m(changedFlags or 1), defaultFlags,
        )
    }
}
