/*
 * Holds the EPG page state for the UI and answers two lookups: which program is airing on a
 * channel right now, and which media record an id refers to. On creation it starts two collectors
 * in viewModelScope, one on the session token flow and one on the repository's channel flow, so
 * both stop when the view model is cleared. The repository's media cache is cleared in onCleared.
 */
package app.epg

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.SessionManager2
import epg.model.ChannelDetails
import epg.model.ChannelProgramEntry
import epg.model.EpgChannelApi
import app.epgchannel.FetchChannelDetailsCall
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import flows.FlowUtils
import app.logging2.Log2
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.ui.util.UiUtils
import java.time.Instant
import se.tv4.shared.androidtv.timeline.epg.repository.EpgMediaRepository
import se.tv4.shared.androidtv.timeline.epg.repository.EpgRepository
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia

class EpgMediaViewModel(private val epgRepository: EpgRepository, private val mediaRepository: EpgMediaRepository, private val remoteDataSource: EpgChannelApi, sessionManager: SessionManager2) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(EpgPageUiState(emptyList<Any>(), null, true, false))
    val uiStateFlow = uiState.asStateFlow()

    init {
        FlowUtils.launchIn(
            FlowUtils.onEach(LoggedInCollector(this, null) as suspend (Any?) -> Unit, sessionManager.tokenFlow()),
            viewModelScope
        )

        FlowUtils.launchIn(
            FlowUtils.onEach(ChannelsCollector(this, null) as suspend (Any?) -> Unit, epgRepository.getAllChannels()),
            viewModelScope
        )
    }

    suspend fun findCurrentEpgEntry(channelId: String): ChannelProgramEntry? {
        // One timestamp is used both for the request and for the airing check. A program that ends
        // while the call is in flight still matches the moment that was asked about.
        val now = Instant.now().toEpochMilli()
        val response = UiUtils.executeWithRetry(
            arrayOf("epgChannelDetails"),
            FetchChannelDetailsCall(remoteDataSource, channelId, now)
        )
        return if (response is ContainsDataResponse) {
            // The range check includes both ends. Where one entry's end equals the next one's
            // start, the earlier entry in the list wins. If no entry covers now, or the call
            // returned no data, the result is null.
            val channelDetails = response.data as ChannelDetails
            // The entry that is airing at the current time
            channelDetails.entries.find { now in it.start..it.end }
        } else null
    }

    /**
     * Each response kind maps to media or null. Failures are logged, not thrown, so callers only
     * ever see null. A null mediaId is passed to the repository as it is.
     */
    suspend fun fetchMediaById(mediaId: String?): EpgMedia? {
        return when (val response = mediaRepository.fetchOrGetMedia(mediaId)) {
            is ContainsDataResponse -> response.data as EpgMedia?
            is ErrorResponse -> {
                Log2.logger.e(response.cause, "Failed to fetch EPG Media with id: " + mediaId)
                null
            }

            is ExceptionResponse -> {
                Log2.logger.e(response.cause, "Failed to fetch EPG Media due to connectivity issue")
                null
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        mediaRepository.clearMediaCache()
    }
}
