/*
 * Keeps channel groups in a state flow, exposed read-only as uiState, and loads them on
 * construction. reloadChannels resets the state, fetches in viewModelScope, clears stored user
 * data whose saved region is no longer offered, and only then publishes the list; an error or
 * exception publishes an empty list flagged as an error.
 */
package app.dorvolia.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import channelmodel.ChannelGroup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reporting.ErrorReporter
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import se.tv4.shared.settings.dorvolia.exception.InvalidRegionalChannelIdException
import app.dorvolia.ZendaVikResolver
import app.dorvolia.ChannelRepositoryHolder
import app.dorvolia.ChannelSettingsHolder

class DorvoLiaViewModel(
    private val channelsRepository: ChannelSettingsHolder,
    internal val regionMapper: ZendaVikResolver,
    private val userDataRepository: ChannelRepositoryHolder,
) : ViewModel() {
    private val state = MutableStateFlow(ChannelListState())

    /**
     * Runs before uiState is assigned, which works because reloadChannels only touches state.
     */
    init {
        reloadChannels()
    }

    val uiState = state.asStateFlow()

    fun reloadChannels() {
        state.update { ChannelListState() }
        viewModelScope.launch {
            val result = channelsRepository.config.fetchTvChannels()
            // Any other result type matches no branch and leaves the reset state in place.
            when (result) {
                is ContainsDataResponse -> {
                    val channels = result.data as List<ChannelGroup>
                    clearChannelUserData(channels)
                    state.update { ChannelListState(result.data as List<ChannelGroup>, false) }
                }
                is ErrorResponse, is ExceptionResponse -> state.update { ChannelListState(emptyList<ChannelGroup>(), true) }
            }
        }
    }

    // Drops stored user data for groups whose saved region is not among their items
    private suspend fun clearChannelUserData(channels: List<ChannelGroup>) {
        // Example: group a with items x and y but saved region z has its user data cleared and is
        // reported as TV_CHANNEL_ID_a=z; a group with no items is skipped entirely.
        for (group in channels) {
            if (group.items.isEmpty()) continue
            val channelId = regionMapper.getRegionId(group.id)
            val validId = group.items.any { item -> item.id == channelId }
            if (validId) continue
            userDataRepository.repository.clearUserDataForChannel(group.id)
            // When the region id is null the data may still be cleared, but nothing is reported.
            if (channelId != null) {
                val exception = InvalidRegionalChannelIdException(
                    "TV_CHANNEL_ID_${group.id}=$channelId",
                )
                ErrorReporter.report(exception)
            }
        }
    }

}
