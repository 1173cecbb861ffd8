/*
 * Stores the title, enabled flag, callbacks, sheet state and modifier of one media recording call
 * and replays them on recomposition. Delegate 0 calls MediaNpvrAction and any other value calls
 * MediaNpvrButton, and both receive identical arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.epg.programsheet

import actions.ProgramActions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import recording.RecordingCallbacks
import sheet.SheetState

/**
 * Restart lambda for the media recording action composables; [delegate]
 * selects which one is called again with the captured arguments.
 */
class EpgToggleLambda(
    val title: String,
    val enabled: Boolean,
    val callbacks: RecordingCallbacks,
    val state: SheetState,
    val modifier: Modifier,
    val changedExponent: Int,
    val changed: Int,
    val delegate: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed_: Int) {
        // The incoming changed_ is ignored. The stored flags get bit 0 set so the replayed
        // composable does not skip, and the second stored value goes through as it is.
        val nextExp = updateChangedFlags(changedExponent or 0x1)
        when (delegate) {
            0 -> ProgramActions.MediaNpvrAction(title, enabled, callbacks, state, modifier, composer, nextExp, changed)
            else -> ProgramActions.MediaNpvrButton(title, enabled, callbacks, state, modifier, composer, nextExp, changed)
        }
    }
}
