/*
 * Keeps every argument of one program details sheet call so that Compose can recompose that sheet
 * by itself. Each invoke replays those arguments into ProgramDetailsSheet with the composer it is
 * given, and the stored default mask goes through unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.epg.programsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia

/**
 * Restart lambda that calls the program row composable again with the
 * captured arguments. Both [delegate] variants call the same composable.
 */
class EpgMediaRowLambda(
    val enabled: Boolean,
    val mediaPlayerData: EpgMedia,
    val title: String,
    val startTime: Long,
    val endTime: Long,
    val selected: Boolean,
    val onClick: () -> Unit,
    val recordings: List<*>,
    val modifier: Modifier,
    val changedExponent: Int,
    val changed: Int,
    val delegate: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed_: Int) {
        // The changed_ value passed in is ignored. Bit 0 is set on the stored flags, which Compose
        // reads as a request to run the body instead of skipping, and updateChangedFlags adapts
        // the flags for the replayed call.
        val nextExp = updateChangedFlags(changedExponent or 0x1)
        when (delegate) {
            0 -> EpgProgramDetails.ProgramDetailsSheet(enabled, mediaPlayerData, title, startTime, endTime, selected, onClick, recordings, modifier, composer, nextExp, changed)
            else -> EpgProgramDetails.ProgramDetailsSheet(enabled, mediaPlayerData, title, startTime, endTime, selected, onClick, recordings, modifier, composer, nextExp, changed)
        }
    }
}
