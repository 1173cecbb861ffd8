@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.epg.programsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia

/** The recomposition of EpgProgramDetails.ProgramContent with the arguments it was called with. */
class ProgramContentRestart(
    private val modifier: Modifier,
    private val media: EpgMedia?,
    private val programTitle: String,
    private val startTime: Long,
    private val endTime: Long,
    private val mediaContent: Function3<*, *, *, *>,
    private val actions: List<*>?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        EpgProgramDetails.ProgramContent(
            modifier, media, programTitle, startTime, endTime, mediaContent, actions, composer,
            updateChangedFlags(changed or 1),
        )
    }
}
