/*
 * Holds the arguments of EpgProgramDetails.ProgressRow so that a recomposition can repeat the call
 * with the same values.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.epg.programsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia

class EpgProgressContent(
    private val startMillis: Long,
    private val endMillis: Long,
    private val content: (Boolean, Composer, Int) -> Unit,
    private val media: EpgMedia?,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedArg: Int) {
        // The incoming changedArg is ignored. The stored changed value gets its lowest bit set and
        // goes through updateChangedFlags, while defaultFlags is passed on unchanged.
        EpgProgramDetails.ProgressRow(
            startMillis,
            endMillis,
            content,
            media,
            modifier,
            composer,
            updateChangedFlags(changed or 1),
            defaultFlags,
        )
    }
}
