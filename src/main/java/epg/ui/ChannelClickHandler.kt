/*
 * Builds click callbacks for the guide that log a panel asset click and then forward the clicked
 * channel or program. Each one finds the channel's position among the keys of the view model's
 * current epgData. It logs only when that lookup finds a match, and it calls the forwarding
 * callback in every case.
 */
package epg.ui

import analytics.panel.PanelEventLogger
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgDatabaseProgram
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel

internal fun ChannelClickHandler(viewModel: EpgViewModel, onChannelSelected: (UserChannel) -> Unit): (UserChannel) -> Unit {
    return { channel ->
        val channelId = channel.id
        // The position comes from the key order of epgData at click time, and it is null when no
        // channel has this id.
        val channelIndex = viewModel.state.value.epgData.keys.toList().indexOfFirstOrNull { it.id == channelId }
        if (channelIndex != null) {
            PanelEventLogger.logAssetClick(viewModel.timeWindowSource, "/epg/tv-channels/", "", channelIndex, channelId, null, 16)
        }
        onChannelSelected(channel)
    }
}

internal fun ProgramClickHandler(viewModel: EpgViewModel, onProgramSelected: (EpgDatabaseProgram) -> Unit): (EpgDatabaseProgram) -> Unit {
    return { program ->
        val programChannelIndex = viewModel.state.value.epgData.keys.toList().indexOfFirstOrNull { it.id == program.channelId }
        if (programChannelIndex != null) {
            PanelEventLogger.logAssetClick(viewModel.timeWindowSource,
                "/epg/tv-channels/",
                program.channelId,
                programChannelIndex,
                program.mediaId, null, 16
            )
        }
        onProgramSelected(program)
    }
}
