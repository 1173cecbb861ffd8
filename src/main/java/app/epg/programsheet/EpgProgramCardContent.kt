/*
 * Holds the arguments of EpgProgramDetails.ProgramContent so that a recomposition can call it
 * again with the same values.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.epg.programsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia

class EpgProgramCardContent(
    private val modifier: Modifier,
    private val media: EpgMedia?,
    private val title: String?,
    private val startMillis: Long,
    private val endMillis: Long,
    private val content: (Boolean, Composer, Int) -> Unit,
    private val items: List<Any?>?,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed value passed in is ignored. Instead, the stored flags get their lowest bit
        // set and are passed through updateChangedFlags before the call.
        EpgProgramDetails.ProgramContent(
            modifier,
            media,
            title,
            startMillis,
            endMillis,
            content,
            items,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
