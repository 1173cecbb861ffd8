/*
 * Captures the arguments of one ComposeHelpers.ActionRow call and replays them each time this
 * Composer function runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package epg.channelsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui4.ComposeHelpers

internal class ChannelFilterChip(
    private val autoOpenWelcomeDialogIfNeeded: String,
    private val savedStateViewModel: Modifier,
    private val shouldEnableSuperCuts: Int,
    private val compatInfo: Boolean,
    private val waitResult: Function0<Unit>,
    private val typeface: Int,
    private val autoWidth: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        p1: Composer,
        p2: Int,
    ) {

        // p2 is ignored; the stored changed mask gets its lowest bit set, which Compose reads as a
        // forced recomposition.
        ComposeHelpers.ActionRow(autoOpenWelcomeDialogIfNeeded, savedStateViewModel, shouldEnableSuperCuts, compatInfo, waitResult, p1, updateChangedFlags(typeface or 1), autoWidth)
    }
}
