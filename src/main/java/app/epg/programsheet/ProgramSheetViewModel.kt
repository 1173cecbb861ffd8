/*
 * Holds the program sheet's UI state for one EpgProgramSheetParams. The state starts as loading.
 * The init block collects login changes and media cache updates into that state.
 * loadChannelDetails and loadMedia fill in program and media data from the network, and
 * markUnavailable turns failures into an error state. ProgramStateLoader writes to the same
 * uiState directly.
 */
package app.epg.programsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth2.SessionManager2
import app.content.model.EpgProgramSheetParams
import epg.model.ChannelDetails
import epg.model.EpgChannelApi
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import java.time.Instant
import se.tv4.shared.androidtv.timeline.epg.repository.EpgMediaRepository
import se.tv4.shared.androidtv.timeline.epg.repository.EpgRepository
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia
import timber.log.Timber

internal class ProgramSheetViewModel(
    private val mediaRepository: EpgMediaRepository,
    internal val repository: EpgRepository,
    private val channelApi: EpgChannelApi,
    sessionManager: SessionManager2,
    internal val args: EpgProgramSheetParams,
) : ViewModel() {
    /**
     * The -1 times and the empty title match the fallbacks loadChannelDetails writes for a missing
     * program. The last argument is the login state read once from hasToken.
     */
    private val _uiState = MutableStateFlow(
        ProgramBottomSheetUiState(
            true,
            null,
            -1L,
            -1L,
            "",
            false,
            null,
            false,
            false,
            sessionManager.hasToken(),
        ),
    )
    /**
     * Exposed as a mutable field so ProgramStateLoader can update the state directly.
     */
    @JvmField
    internal val uiState = _uiState
    /**
     * Read-only view for observers.
     */
    val uiStateFlow = uiState.asStateFlow()
    private var mediaUpdateJob: Job? = null

    init {
        // Each login state is stored, and the program load (ProgramStateLoader) starts again.
        sessionManager.tokenFlow().onEach(LoggedInStateUpdate(this, null) as suspend (Boolean) -> Unit).launchIn(viewModelScope)

        // Listen for updates to the media & update epgMedia
        mediaUpdateJob?.cancel()
        // The emitted set is not read. Each distinct emission only triggers a re-read of the
        // current media from the cache.
        mediaUpdateJob = mediaRepository.getMediaCacheUpdates().distinctUntilChanged().onEach { epgSet ->
            uiState.update {
                // A null epgMedia stays null. If the cache has no entry for the id, the previous
                // media is kept.
                it.copy(epgMedia = it.epgMedia?.let { media -> mediaRepository.getCachedMedia(media.mediaId) } ?: it.epgMedia)
            }
        }.launchIn(viewModelScope)
    }

    suspend fun loadChannelDetails(startTime: Long?) {
        val channelId = args.channelId
        // With no start time given, the current epoch milliseconds choose which programs are
        // fetched.
        val programStartTime = startTime ?: Instant.now().toEpochMilli()
        val result = channelApi.fetchChannelDetails(channelId, programStartTime)
            .executeWithRetry(arrayOf("epgChannelDetails"))
            .toResponse()
        // Any response without data ends loading and shows the error.
        if (result !is ContainsDataResponse) {
            markUnavailable()
            return
        }
        val channelDetails: ChannelDetails = result.data as ChannelDetails
        // If no program matches args.programId, the state still finishes loading without an error,
        // with -1 times and an empty title.
        val programDetails = channelDetails.programs.firstOrNull {
            it.programId == args.programId
        }
        // loadMedia runs first and may set epgMedia or showError. The update below leaves both
        // fields untouched, so that outcome stays.
        if (programDetails != null)
            loadMedia(programDetails.mediaId)

        uiState.update {
            it.copy(
                isLoading = false,
                startTime = programDetails?.startTime ?: -1L,
                endTime = programDetails?.endTime ?: -1L,
                programTitle = programDetails?.title ?: "",
                programHasCatchup = programDetails?.hasCatchup ?: false,
                epgChannelPlayerData = channelDetails.playerData,
                isChannelRecordAndWatch = channelDetails.isRecordAndWatch,
            )
        }
    }

    suspend fun loadMedia(mediaId: String) {
        // Response types other than these three leave the state unchanged, including isLoading.
        when (val result = mediaRepository.fetchOrGetMedia(mediaId)) {
            // Fetched Media Successfully, update epgMedia
            is ContainsDataResponse -> {
                // A successful fetch clears any earlier error.
                uiState.update { it.copy(isLoading = false, epgMedia = result.data as EpgMedia?, showError = false) }
            }
            // Media not found, error is shown
            is ErrorResponse -> {
                Timber.e(result.cause, "Failed to fetch EPG Media with id: $mediaId")
                markUnavailable()
            }
            // Media not found, due to connectivity issues
            is ExceptionResponse -> {
                Timber.e(result.cause, "Failed to fetch EPG Media due to connectivity issue")
                markUnavailable()
            }
            else -> {}
        }
    }

    /**
     * Stops loading and shows the error, keeping every other field as it was.
     */
    fun markUnavailable() {
        uiState.update { it.copy(isLoading = false, showError = true) }
    }
}
