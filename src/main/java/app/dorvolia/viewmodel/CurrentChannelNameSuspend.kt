package app.dorvolia.viewmodel

import kotlinx.coroutines.flow.FlowCollector

suspend fun currentChannelNameSuspend(
    emit: FlowCollector<String>,
    viewModel: DorvoLiaViewModel,
    channelGroupId: String
) {
    // Region alternatives of the requested group, if the channel list has been loaded
    val items = viewModel.uiState.value.channels?.firstOrNull { group -> group.id == channelGroupId }?.items
    val regionId = viewModel.regionMapper.getRegionId(channelGroupId)
    var name: String? = null
    // Both the mapped region and the loaded items are needed; otherwise the name stays null.
    if (regionId != null && items != null) {
        name = items.firstOrNull { item -> item.id == regionId }?.name
    }
    // Emits an empty string rather than null when no matching item is found.
    emit.emit(name ?: "")
}
