/*
 * Wraps one PlayableStateIcon call as a function of Composer and Int. Every argument is held in a
 * field, so the call can be made later with only a composer.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.epg2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.content.model.PlayerData as PlayableState
import app.content.model.BaseMetadata as PlayableStyle

class EpgItemComposable(
    val startTime: Long,
    val endTime: Long,
    val enabled: Boolean,
    val state: PlayableState,
    val style: PlayableStyle,
    val focused: Boolean,
    val modifier: Modifier,
    val changedFlags: Int,
    val defaultFlags: Int
) :
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument of invoke is ignored. The stored changedFlags, with bit 0 set, pass
        // through updateChangedFlags, and defaultFlags are forwarded unchanged.
        val int = updateChangedFlags(changedFlags or 1)
        PlayableStateIconKt.PlayableStateIcon(
            startTime,
            endTime,
            enabled,
            state,
            style,
            focused,
            modifier,
            composer,
            int,
            defaultFlags
        )
    }
}
