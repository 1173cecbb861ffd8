/*
 * Replays one stored call of a player panel composable when Compose recomposes it by itself. All
 * five targets take the same media data, sheet state, modifier, event handler and title in the
 * same order, so the one stored argument set fits whichever target the delegate picks.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.epg.programsheet

import actions.ProgramActions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import events.PanelEvents
import kotlin.jvm.internal.Lambda
import media.MediaPlayerData
import sheet.SheetState

/**
 * Restart lambda that calls one of the player panel composables again
 * with the captured arguments. [delegate] selects the composable.
 */
class MediaPlayerPanelLambda(
    val mediaPlayerData: MediaPlayerData,
    val state: SheetState,
    val modifier: Modifier,
    val onEvent: PanelEvents,
    val title: String,
    val changedExponent: Int,
    val changed: Int,
    val delegate: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed_: Int) {
        // changed_ is unused. The stored flags gain bit 0, which makes the replayed composable run
        // instead of skip, before updateChangedFlags adjusts them.
        val nextExp = updateChangedFlags(changedExponent or 0x1)
        when (delegate) {
            // Delegates 0 to 3 each pick one composable. Every other value, including negative
            // ones, falls through to PlayerContentGate.
            0 -> ProgramActions.ChannelNpvrAction(mediaPlayerData, state, modifier, onEvent, title, composer, nextExp, changed)
            1 -> ProgramActions.RecordingDeleteAction(mediaPlayerData, state, modifier, onEvent, title, composer, nextExp, changed)
            2 -> ProgramActions.PlayNowAction(mediaPlayerData, state, modifier, onEvent, title, composer, nextExp, changed)
            3 -> ProgramActions.PlayerPanel(mediaPlayerData, state, modifier, onEvent, title, composer, nextExp, changed)
            else -> ProgramActions.PlayerContentGate(mediaPlayerData, state, modifier, onEvent, title, composer, nextExp, changed)
        }
    }
}
