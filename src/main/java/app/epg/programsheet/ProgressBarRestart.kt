@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.epg.programsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/** The recomposition of EpgProgramDetails.LiveProgress for the program's times. */
class ProgressBarRestart(
    private val startTime: Long,
    private val endTime: Long,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedArg: Int) {
        EpgProgramDetails.LiveProgress(startTime, endTime, composer, updateChangedFlags(changed or 1))
    }
}
