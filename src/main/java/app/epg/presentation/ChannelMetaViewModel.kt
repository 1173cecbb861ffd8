/*
 * Builds channel and program metadata for a player view model and turns it into presentable
 * channel items. requestMetadata is the entry point: it checks the request reason first and then
 * the spec's videoIdType, and launches the matching loader or fetcher in viewModelScope.
 * fetchChannelMetadata runs a retried load and returns null after logging any failure.
 * buildChannelItem turns the resulting ChannelMetadata into a ChannelPresentableItem whose Meta
 * entries carry per-program playback specs. currentPlaybackSpec is shared state: requestMetadata
 * clears it for NPVR start-over media, and buildChannelItem reads it to choose between NONE and
 * START_OVER.
 */
package app.epg.presentation

import flows.FlowUtils
import app.logging2.Log2
import app.vellaro.AudioLanguageRepository
import app.vellaro.NpvrEventBus
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.content.model.LinearContent
import app.content.model.NpvrContent
import app.content.model.Series2
import app.content.model.NoMetadata
import io.reactivex.internal.disposables.EmptyDisposable
import androidx.lifecycle.viewModelScope
import app.ui.content.activeBroadcasts
import app.ui.util.UiUtils
import kotlinx.coroutines.launch
import app.dorvolia.ZendaVikResolver
import se.dalnodex.common.providers.ChannelPresentableItem
import se.dalnodex.common.providers.EpgChannelPresentableItem
import se.dalnodex.common.providers.MediaViewModel
import se.dalnodex.common.providers.Meta
import se.dalnodex.common.providers.MetaPlayableSpec
import se.dalnodex.common.providers.PlayableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.common.providers.RecordingState
import se.dalnodex.common.providers.RequestInfo
import se.dalnodex.common.providers.RequestReason
import se.dalnodex.common.providers.StartOverType

/**
 * Handles channels metadata.
 * Can differentiate between different metadata requests reasons and trigger different actions depending on the request reason.
 */
class ChannelMetaViewModel(
    val metaRepository: ChannelRepository,
    val playerRepository: NpvrEventBus,
    val channelRepository: ZendaVikResolver,
    audioLanguageRepository: AudioLanguageRepository
) : MediaViewModel() {

    var currentVideoId: String? = null
    /**
     * Read by buildChannelItem: while it is non-null, live playback specs are tagged START_OVER
     * instead of NONE. requestMetadata resets it to null for MEDIA requests that use STARTOVER
     * watch mode with NPVR access control.
     */
    var currentPlaybackSpec: PlaybackSpec? = null
    val scope = EmptyDisposable.INSTANCE

    /**
     * Both audio-request collectors start as soon as the view model is built and are tied to
     * viewModelScope, so they end with the view model rather than with any view.
     */
    init {
        val mediaAudioCollection = FlowUtils.onEach(MediaAudioCollector(this), audioLanguageRepository.mediaRequestsView)
        FlowUtils.launchIn(mediaAudioCollection, viewModelScope)
        val seriesAudioCollection = FlowUtils.onEach(
            SeriesAudioCollector(
                this
            ), audioLanguageRepository.seriesRequestsView)
        FlowUtils.launchIn(seriesAudioCollection,viewModelScope)

    }

    /**
     * Runs SectionDataLoadLambda for the channel and request info through UiUtils.executeWithRetry
     * and maps the outcome. Data is cast to ChannelMetadata and returned, while an
     * ExceptionResponse or ErrorResponse is logged and yields null. Callers must treat null as a
     * failed load, not as an empty channel.
     */
    suspend fun fetchChannelMetadata(
        channelId: String,
        info: RequestInfo
    ): ChannelMetadata? {
        when(val response =UiUtils.executeWithRetry(emptyArray<String>(),SectionDataLoadLambda(
            this,channelId,info
        ))){
            is ExceptionResponse -> {
                Log2.logger.e(response.cause,"Internet connection issue caused player channels metadata request to fail.")
            }
            is ErrorResponse -> {
                Log2.logger.e(
                    response.cause,
                    "Fetch channel meta data for channel $channelId failed for request info: $info")
            }
            is ContainsDataResponse -> {
                // The cast is nullable, so a null payload comes back as null; a non-null payload
                // of another type throws ClassCastException.
                return response.data as ChannelMetadata?
            }
        }
        // Reached after either failure branch and for any other response type, which the when
        // statement does not handle.
        return null
    }



    /**
     * Searches only the first section of the current EPG channel item. It keeps
     * ChannelPresentableItems with at least one metadata entry whose seriesId (when isSeries) or
     * programId equals the given id, and takes the videoId of each one whose playable item is a
     * PlaybackSpec; all others are dropped. Example: of three items, two have seriesId s1 and one
     * of those plays through a spec with videoId v9, so findVideoIds("s1", true) returns [v9].
     */
    fun findVideoIds(channelId: String, isSeries: Boolean): List<String> {
        val channelItem = presentableItem.value
            ?.let { it as? EpgChannelPresentableItem }
        if (channelItem != null) {
            val section = channelItem.sections?.firstOrNull()?.presentableItemList
                .orEmpty().filter {
                    // Comparing with true makes null metadata count as no match.
                    it is ChannelPresentableItem && it.metadata?.any {
                        if (isSeries) it.seriesId == channelId else it.programId == channelId
                    } == true
                }
            return section.mapNotNull {
                ((it as ChannelPresentableItem).playableItem() as? PlaybackSpec)?.videoId
            }
        }
        // Returned when there is no presentable item or when it is not an EPG channel item.
        return emptyList()
    }

    /**
     * Captures the EPG channel item at call time and runs EpgChannelItemsLambda on it in
     * viewModelScope. A later change to presentableItem does not redirect a run already launched,
     * and nothing happens when the current item is not an EPG channel item.
     */
    fun launchEpgUpdate(presentableItems: List<String>) {
        val channelItem = presentableItem.value
            ?.let { it as? EpgChannelPresentableItem }
        if (channelItem != null) {
            viewModelScope.launch { EpgChannelItemsLambda(presentableItems, this@ChannelMetaViewModel, channelItem)() }
        }
    }

    /**
     * Maps each program of the channel to a Meta entry and wraps them in a ChannelPresentableItem
     * with the given spec and the channel's logos. When the channel has no programs, a single
     * placeholder Meta titled channel.noProgramsTitle is used, so the item never carries an empty
     * program list.
     */
    fun buildChannelItem(
        channel: ChannelMetadata,
        spec: PlaybackSpec,
    ): ChannelPresentableItem {
        val programs = channel.programs.map { program ->
            val mp=program.playerData?.playbackOptions?.playables
            // Prefers the first LinearContent playable that has a liveChannelPlaybackSpec, and
            // falls back to the first active broadcast's NPVR playback spec only if there is none.
            val playbackSpecification =mp?.filter{it is LinearContent && it.linearResource.liveChannelPlaybackSpec!=null}?.firstOrNull()?.let{((it as LinearContent).linearResource).liveChannelPlaybackSpec}
                ?: mp?.activeBroadcasts()?.firstOrNull()?.let{(it as NpvrContent).npvrResource.playbackSpec }
            // Priority order: a live or NPVR spec wins, then the program's record-and-watch spec,
            // and otherwise the program gets no playback spec.
            val playbackSpec = when {
                playbackSpecification != null -> {
                    // A new PlaybackSpec is built from four fields of the resolved spec, so the
                    // startPositionMs set below lands on this object rather than on the one in the
                    // metadata.
                    MetaPlayableSpec(
                        PlaybackSpec(
                            playbackSpecification.videoId,
                            playbackSpecification.videoIdType,
                            playbackSpecification.watchMode,
                            playbackSpecification.accessControl
                        ),
                        if (currentPlaybackSpec == null)
                            StartOverType.NONE
                        else
                            StartOverType.START_OVER
                    )
                }
                program.recordAndWatchPlaybackSpec != null -> {
                    val isFirstRecordable = channel.programs.firstOrNull()?.recordAndWatchPlaybackSpec != null
                    // Record-and-watch start-over is chosen only when the channel lacks
                    // recordAndWatch and either this program can record or the channel's first
                    // program has a record-and-watch spec. Example: with recordAndWatch false,
                    // canRecord false and a spec on the first program, the result is
                    // START_OVER_RECORD_AND_WATCH; with recordAndWatch true it is NONE whatever
                    // the program allows.
                    val finalSpec = if (channel.recordAndWatch || !(program.canRecord || isFirstRecordable )) {
                        MetaPlayableSpec(program.recordAndWatchPlaybackSpec, StartOverType.NONE)
                    } else {
                        MetaPlayableSpec(
                            program.recordAndWatchPlaybackSpec,
                            StartOverType.START_OVER_RECORD_AND_WATCH
                        )
                    }
                    finalSpec
                }
                else -> null
            }
            // Every resolved spec gets a startPositionMs of 1, and programs without a spec skip
            // this through the safe calls.
            playbackSpec?.playbackSpec?.startPositionMs=1L
            Meta(
                program.title,
                program.description,
                "",
                program.title,
                program.descriptionLong,
                channel.logoUrl,
                program.startTime,
                program.endTime,
                0L,
                0L,
                channel.recordAndWatch,
                when {
                    // Series2 maps to WHOLE_SERIES and the NoMetadata singleton to
                    // CURRENT_CONTENT; anything else, including null, maps to NONE.
                    program.recordingsType is Series2 -> RecordingState.WHOLE_SERIES
                    program.recordingsType == NoMetadata.instance -> RecordingState.CURRENT_CONTENT
                    else -> RecordingState.NONE
                },
                program.canRecord,
                channel.name,
                playbackSpec,
                program.backdrop,
                program.seriesId,
                0,
                program.id
            )
        }
        return ChannelPresentableItem(spec, channel.logoUrl, programs.ifEmpty {
            listOf(
                Meta(
                    channel.noProgramsTitle,
                    "",
                    "",
                    0L,
                    0L,
                    0L,
                    0L,
                    false,
                    RecordingState.NONE,
                    false,
                    "",
                    null,
                    null
                )
            )
        }, channel.logoOnLightBackgroundUrl)
    }

    override fun getNpvrControlFactory() = null


    override fun onCleared() {
        super.onCleared()
        com.bumptech.glide.d_2.u2(scope)
    }

    /**
     * Ignores any playable item that is not a PlaybackSpec. The branches are checked in order, so
     * the reason wins over the id type: SECTION and RECORD_AND_WATCH run whatever the videoIdType,
     * other reasons dispatch on CHANNEL or MEDIA, and any other type does nothing. Each branch
     * launches in viewModelScope and returns at once.
     */
    override fun requestMetadata(
        requestReason: RequestReason,
        playableItem: PlayableItem,
        requestInfo: RequestInfo
    ) {
        if (playableItem is PlaybackSpec) {
            playableItem.let { playbackSpec ->
                when {
                    requestReason == RequestReason.SECTION ->
                        viewModelScope.launch { PlayerMetaDataSectionFetcher(requestInfo, this@ChannelMetaViewModel, playbackSpec)() }

                    requestReason == RequestReason.RECORD_AND_WATCH ->
                        viewModelScope.launch { ScheduleRecordingLambda(playbackSpec, this@ChannelMetaViewModel)() }

                    "CHANNEL" == playbackSpec.videoIdType ->
                        viewModelScope.launch { ChannelsPresentableLoader(requestInfo, this@ChannelMetaViewModel, playbackSpec).load() }

                    "MEDIA" == playbackSpec.videoIdType -> {
                        // The request's timestamp becomes the position handed to the media loader.
                        val position = requestInfo.timestampMs
                        // Clearing the field here means channel items built afterwards tag live
                        // specs with StartOverType.NONE until currentPlaybackSpec is set again.
                        if (playbackSpec.watchMode == "STARTOVER" && playbackSpec.accessControl == "NPVR") {
                            currentPlaybackSpec = null
                        }
                        viewModelScope.launch { MediaPresentableLoader(playbackSpec, position, this@ChannelMetaViewModel).load() }

                    }
                }
            }
        }
    }
}
