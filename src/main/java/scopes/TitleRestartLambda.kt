@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package scopes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.epg.programsheet.EpgProgramDetails

/** The recomposition of a lowered title composable with its text; kind 7 is the program sheet's section title. */
class TitleRestartLambda(
    private val title: String,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        when (kind) {
            7 -> EpgProgramDetails.SectionTitle(updateChangedFlags(changed or 1), composer, title)
            else -> throw IllegalArgumentException("No composable of kind $kind")
        }
    }
}
