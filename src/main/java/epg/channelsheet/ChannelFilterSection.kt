/*
 * Captures the arguments of one ComposeHelpers.ChannelList call, including the list, the selected
 * id, the filter and both one-argument callbacks, and replays them each time this Composer
 * function runs.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package epg.channelsheet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui4.ComposeHelpers

internal class ChannelFilterSection(
    private val defaultState: List<Any?>,
    private val isItemFocused: Int,
    private val hoverColor: Function1<Any?, Unit>,
    private val selectedChannelId: String,
    private val channelsViewModel: Boolean,
    private val filter: ChannelFilter,
    private val lifecycleScope: Function1<Any?, Unit>,
    private val shouldEnableSuperCuts: Int,
    private val compatInfo: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {

        // The incoming p2 is unused; the stored mask is forwarded with its lowest, force bit set.
        ComposeHelpers.ChannelList(defaultState, isItemFocused, hoverColor, selectedChannelId, channelsViewModel, filter, lifecycleScope, p1, updateChangedFlags(shouldEnableSuperCuts or 1), compatInfo)
    }
}
