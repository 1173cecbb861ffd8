package viewmodel

import app.dorvolia.viewmodel.ChannelListState
import app.dorvolia.viewmodel.DorvoLiaViewModel
import app.dorvolia.viewmodel.channels
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/*
 * The local channels screen's view model is the program's DorvoLiaViewModel (registered by
 * KoinModuleDefinition), under the names that the screen reads it by: its state (channels null
 * while loading, [isError] set with no channels when the list could not be loaded), [load] and
 * [channelFlow]. Its load clears a stored region that a channel no longer offers.
 */
typealias ChannelsViewModel = DorvoLiaViewModel

typealias ChannelsState = ChannelListState

val ChannelsViewModel.state: StateFlow<ChannelsState> get() = uiState

val ChannelsState.isError: Boolean get() = showErrorMessage

/** Loads the channel list again, showing the loading state until it is done. */
fun ChannelsViewModel.load() = reloadChannels()

/** The name of the region chosen for the channel [id] (its default until one is chosen); empty when none is loaded. */
fun ChannelsViewModel.channelFlow(id: String): Flow<String> = flow {
    val items = state.value.channels?.firstOrNull { it.id == id }?.items.orEmpty()
    val chosen = regionMapper.getRegionId(id)
    emit((items.firstOrNull { it.id == chosen } ?: items.firstOrNull { it.isDefault })?.name.orEmpty())
}
