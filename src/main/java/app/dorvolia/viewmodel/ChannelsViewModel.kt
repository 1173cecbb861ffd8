package app.dorvolia.viewmodel

import app.dorvolia.ChannelConfigHolder
import app.dorvolia.ChannelUseCaseHolder
import app.dorvolia.ZendaVikResolver
import app.result.Response2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.zendavik.ZendaVikRepository
import proxy.channels.ChannelRepository

/*
 * The regional-channel screen's view model (RegionViewModel) under the names that its load
 * (updateChannelsSuspend) reads it by: the channel whose regions are listed, the loader of its
 * regions, the provider of the stored region choice and the screen state.
 */
typealias ChannelsViewModel = RegionViewModel

val RegionViewModel.channelId: String get() = regionId

val RegionViewModel.regionsLoader: ChannelConfigHolder get() = regionRepository

val RegionViewModel.selectedRegionProvider: ZendaVikResolver get() = channelRepository

/** Where a region choice is saved: the same repository holder that the default regions are saved through. */
val RegionViewModel.regionSaver: ChannelUseCaseHolder get() = favoriteRepository

val ChannelUseCaseHolder.store: ZendaVikRepository get() = repository

@Suppress("UNCHECKED_CAST")
val RegionViewModel.state: MutableStateFlow<ChannelsUiState> get() = _uiState as MutableStateFlow<ChannelsUiState>

val ChannelConfigHolder.source: ChannelRepository get() = config

/** Saves [regionId] as the chosen region of the channel (saveRegionalChannelSuspend), in the view model's scope. */
fun RegionViewModel.selectRegion(regionId: String) {
    viewModelScope.launch { saveRegionalChannelSuspend(this@selectRegion, regionId) }
}

/** The regions (regional variants) of a channel: the repository's DorvoLia fetch. */
suspend fun ChannelRepository.loadRegions(channelId: String): Response2 = fetchDorvoLia(channelId)

/** The region stored for the channel, or null when none is chosen. */
fun ZendaVikResolver.getSelectedRegionId(channelId: String): String? = getRegionId(channelId)

/** A copy of the state; isError is the state's error flag, and the backend is kept. */
fun ChannelsUiState.copy(
    regions: List<Any?>? = this.regions,
    selectedRegionId: String? = this.selectedRegionId,
    isError: Boolean = showErrorMessage,
): ChannelsUiState = ChannelsUiState(regions, selectedRegionId, isError, selectedBackend)

/** The coroutine that RegionViewModel.loadRegions launches: loads the channel's regions. */
class UpdateChannelsSuspend(
    private val viewModel: RegionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updateChannelsSuspend(viewModel)
    }
}
