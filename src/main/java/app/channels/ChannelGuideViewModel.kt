package app.channels

import analytics.EventTracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.continuations.FavoritesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import se.tv4.shared.androidtv.timeline.epg.repository.UserChannelsRepository
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel
import se.tv4.shared.core.user.UserSession2
import trie.PersistentVector

/**
 * View model of the channel sheet: it holds the user's channel repository, the favourites service,
 * the event tracker and the session. [updateJob] is the running refresh of the channel list
 * (UpdateChannelsList), started by the sheet on first creation and owned by this view model.
 */
class ChannelGuideViewModel(
    val repository: UserChannelsRepository,
    val eventTracker: FavoritesRepository,
    val channelMapper: EventTracker,
    val user: UserSession2,
) : ViewModel() {
    /** The repository work runs off the main thread. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    var updateJob: Job? = null

    /** The running channel action (a favourite toggle) and the one waiting; one runs at a time. */
    var channelActionJob: Job? = null
    var pendingJob: Job? = null

    /**
     * The user's channels as the sheet lists them (ChannelFilter.ALL); empty until loaded. Both
     * lists are the program's persistent lists (ReadableListSnapshot), which the sheet reads.
     */
    @JvmField
    val contentFlow: StateFlow<Any?> = repository.getAllChannels()
        .map { PersistentVector.EMPTY.addAll(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PersistentVector.EMPTY)

    /** The favourite channels among them (ChannelFilter.FAVORITES), listed first by the sheet. */
    @JvmField
    val loadingState: StateFlow<Any?> = repository.getAllChannels()
        .map { channels -> PersistentVector.EMPTY.addAll(channels.filter { it.isFavorite }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PersistentVector.EMPTY)

    /** Error messages of failed channel actions (favourite toggles), for the sheet to show. */
    val refreshEvents: ChannelMessages = ChannelMessages()

    /** A stream of messages; [d] sends one, [messages] delivers them. */
    class ChannelMessages {
        private val sink = kotlinx.coroutines.flow.MutableSharedFlow<String>(extraBufferCapacity = 8)
        val messages: kotlinx.coroutines.flow.SharedFlow<String> = sink

        fun d(message: String) {
            sink.tryEmit(message)
        }
    }
}
