/*
 * Reruns d_2.a0 with the captured modifier, weight, shape, enabled, visible and content. It sets
 * bit 0 of changedFlags before updateChangedFlags, passes defaultFlags unchanged and ignores the
 * incoming i.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.tv.ui2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import interaction.OverscrollEffect

class ContentWrapper(
    val modifier: Modifier,
    val weight: Float,
    val shape: OverscrollEffect,
    val enabled: Boolean,
    val visible: Boolean,
    val content: Function2<Composer, Int, Unit>,
    val changedFlags: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        com.bumptech.glide.d_2.a0(
            modifier, weight, shape, enabled, visible, content,
            composer,
            updateChangedFlags(changedFlags or 1), defaultFlags,
        )
    }
}
