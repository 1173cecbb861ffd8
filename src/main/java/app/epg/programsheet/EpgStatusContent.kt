/*
 * Holds a program's start and end times and flags so that recomposition can call
 * EpgProgramDetails.LiveProgress again. The incoming changed value is ignored, and the stored
 * flags get their lowest bit set.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.epg.programsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
class EpgStatusContent(
    private val startMillis: Long,
    private val endMillis: Long,
    private val changedFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        EpgProgramDetails.LiveProgress(
            startMillis,
            endMillis,
            composer,
            updateChangedFlags(changedFlags or 1),
        )
    }
}
