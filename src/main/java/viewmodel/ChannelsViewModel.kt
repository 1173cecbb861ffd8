package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dorvolia.ZendaVikResolver
import app.result.ContainsDataResponse
import channelmodel.ChannelGroup
import channelmodel.ChannelItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import proxy.channels.ChannelRepository

/**
 * State of the local channels screen: [channels] is null while loading, and [isError] is set (with
 * no channels) when the channel list could not be loaded.
 */
data class ChannelsState(
    val channels: List<ChannelGroup>? = null,
    val isError: Boolean = false,
)

/**
 * Loads the TV channels for the local channels screen, and on request the region shown for one of
 * them.
 */
class ChannelsViewModel(private val repository: ChannelRepository, private val regions: ZendaVikResolver) : ViewModel() {
    private val _state = MutableStateFlow(ChannelsState())
    val state: StateFlow<ChannelsState> = _state

    init {
        load()
    }

    /** Loads the channel list again, showing the loading state until it is done. */
    fun load() {
        _state.value = ChannelsState()
        viewModelScope.launch {
            val result = try {
                repository.fetchTvChannels()
            } catch (e: Exception) {
                null
            }
            @Suppress("UNCHECKED_CAST")
            val channels = (result as? ContainsDataResponse)?.data as? List<ChannelGroup>
            _state.update {
                // A failed load holds no channels (not null, which the screen reads as loading).
                if (channels != null) ChannelsState(channels, false) else ChannelsState(emptyList(), true)
            }
        }
    }

    /** The name of the region chosen for the channel [id] (its default until one is chosen); empty when none can be loaded. */
    fun channelFlow(id: String): Flow<String> = flow {
        val result = try {
            repository.fetchDorvoLia(id)
        } catch (e: Exception) {
            null
        }
        @Suppress("UNCHECKED_CAST")
        val items = (result as? ContainsDataResponse)?.data as? List<ChannelItem> ?: emptyList()
        val chosen = regions.getRegionId(id)
        emit((items.firstOrNull { it.id == chosen } ?: items.firstOrNull { it.isDefault })?.name.orEmpty())
    }
}
