/*
 * Loads metadata for one playback spec and start time, and turns it into the item the view model
 * presents. load() records the video id, calls metaRepository.loadMedia inside
 * UiUtils.executeWithRetry, and maps the result by its Metadata subtype. Movies and programs
 * become a GenericPresentableItem, and sport events become a SportListPresentableItem of related
 * events. Episodes become a SeasonedShowPresentableItem or, when its conditions fail, a
 * GenericPresentableItem. Start-over specs come from presenter.currentPlaybackSpec, which
 * ChannelsPresentableLoader sets, or from the channel's playback when the request's watch mode is
 * STARTOVER. Error and exception responses are only logged.
 */
package app.epg.presentation

import content.buildPushNextItem
import app.logging2.Log2
import app.content.model.NextGenPlayerData
import app.content.model.PlaybackContent
import app.graphql2.Item5
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.ui.util.UiUtils
import java.util.concurrent.CancellationException
import se.dalnodex.common.providers.EpisodePresentableItem
import se.dalnodex.common.providers.GenericPresentableItem
import se.dalnodex.common.providers.MetaPlayableSpec
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.PresentableItem
import se.dalnodex.common.providers.Season
import se.dalnodex.common.providers.SeasonedShowPresentableItem
import se.dalnodex.common.providers.SportListPresentableItem
import se.dalnodex.common.providers.SportPresentableItem
import se.dalnodex.common.providers.StartOverType

class MediaPresentableLoader(
    private val playbackSpec: PlaybackSpec,
    private val startTime: Long,
    private val presenter: ChannelMetaViewModel
) {

    suspend fun load() {
        // The three strings describe the request by media id, start time and watch mode; the
        // block's return value becomes the response matched below.
        val response = UiUtils.executeWithRetry(
            "mediaId: ${playbackSpec.videoId}",
            "startTime: $startTime",
            "watchMode: ${playbackSpec.watchMode}"
        ) {
            try {
                // Assigned before the load, so the presenter's current video id changes even when
                // loadMedia throws.
                presenter.currentVideoId = playbackSpec.videoId
                ContainsDataResponse(presenter.metaRepository.loadMedia(playbackSpec.videoId, startTime, playbackSpec.watchMode), false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: IllegalStateException) {
                ErrorResponse(e, 2)
            }
        }
        when (response) {
            is ContainsDataResponse -> {
                val data = response.data as Metadata
                val item: PresentableItem = when (data) {
                    is MovieMetadata -> {
                        // Only a start-over request gets the channel's playback as its start-over spec
                        val startOverPlayback = data.channel?.playback?.play?.playbackSpec?.let {
                            // The comparison is an exact, case-sensitive string match on the
                            // requested watch mode, not on the channel's watch mode.
                            if (playbackSpec.watchMode == "STARTOVER")
                                // The channel's video id is kept unchanged here, whereas the
                                // episode branch maps it through getRegionId.
                                PlaybackSpec(it.videoId, it.videoIdType, it.watchMode, it.accessControl)
                            else null
                        }
                        // A set presenter.currentPlaybackSpec wins over the channel's start-over
                        // spec, so after a channel load even a non-start-over request gets a
                        // start-over spec. The channel spec is only the fallback, and both use
                        // JUMP_TO_LIVE.
                        val meta = presenter.currentPlaybackSpec?.let {
                            MetaPlayableSpec(it, StartOverType.JUMP_TO_LIVE)
                        } ?: startOverPlayback?.let {
                            MetaPlayableSpec(it, StartOverType.JUMP_TO_LIVE)
                        }
                        GenericPresentableItem(
                            playableItem = playbackSpec,
                            mediaLogoUrl = data.logoUrl,
                            mediaTitle = data.title,
                            mediaDescription = data.description,
                            startTime = data.linearStartTime ?: 0L,
                            endTime = data.linearEndTime ?: 0L,
                            durationMs = data.duration,
                            backdrop16x9 = data.backdropUrl,
                            startOverSpec = meta
                        )
                    }
                    is EpisodeMetadata -> {
                        val startOverPlaybackSpec = data.channel
                            ?.playback
                            ?.play
                            ?.playbackSpec
                            ?.let { playback ->
                                if (playbackSpec.watchMode == "STARTOVER")
                                    // The regional id is preferred; when getRegionId returns null,
                                    // the channel's own video id is kept.
                                    PlaybackSpec(
                                        presenter.channelRepository.getRegionId(playback.videoId) ?: playback.videoId,
                                        playback.videoIdType,
                                        playback.watchMode,
                                        playback.accessControl
                                    )
                                else null
                            }
                        // The episode item exists only when the requested spec is one of the player's playables
                        val presentableEpisode = (data.playerData as? NextGenPlayerData)
                            ?.playbackOptions
                            ?.playables?.filterIsInstance<PlaybackContent>()
                            ?.map {
                                // Each playable is rebuilt as a PlaybackSpec so that == can
                                // compare it with the requested spec. The first equal one triggers
                                // building the episode item, and with no match the result stays
                                // null.
                                PlaybackSpec(
                                    it.playbackSpec.videoId,
                                    it.playbackSpec.videoIdType,
                                    it.playbackSpec.watchMode,
                                    it.playbackSpec.accessControl
                                )
                            }
                            ?.firstOrNull { it == playbackSpec }
                            ?.let {
                                // Unlike the generic fallback, this ignores
                                // presenter.currentPlaybackSpec, so the episode has a start-over
                                // spec only for STARTOVER requests.
                                val jumpToSpec = startOverPlaybackSpec?.let {
                                    MetaPlayableSpec(it, StartOverType.JUMP_TO_LIVE)
                                }
                                // buildPushNextItem is called here for the episode and called
                                // again for the seasoned wrapper below, giving two separately
                                // built push-next items.
                                buildPushNextItem(data, playbackSpec, startTime).let { pushNext ->
                                    EpisodePresentableItem(
                                        playableItem = playbackSpec,
                                        pushNextPresentableItem = pushNext,
                                        seriesLogo = data.logoUrl,
                                        seriesTitle = data.title,
                                        browsableDescription = data.description,
                                        browsableTitle = data.episodeTitle,
                                        episodeDescription = data.episodeDescription,
                                        browsableUnformattedLogo = data.episodeLogo,
                                        backdrop16x9 = data.episodeLogo,
                                        durationMs = data.duration,
                                        progressPercent = data.progressWatchedPercent,
                                        startTimeMs = data.linearStartTime ?: 0,
                                        endTimeMs = data.linearEndTime ?: 0,
                                        startOverSpec = jumpToSpec
                                    )
                                }
                            }
                        // A seasoned show needs a positive season number, a positive episode
                        // number and a matched episode. For example, season 0, or a requested spec
                        // missing from the playables, falls back to the generic item.
                        if (data.seasonNumber.number > 0 && data.episodeNumber.number > 0 && presentableEpisode != null) {
                            buildPushNextItem(data, playbackSpec, startTime).let { pushNext ->
                                val selectedSeason = (data.seasonLinks.items as List<Item5>).firstOrNull { link ->
                                    link.seasonNumber.number == data.seasonNumber.number
                                }?.id ?: ""
                                // Every season link becomes a Season in link order, with its
                                // number turned to text; for example, number 3 becomes "3".
                                val seasons: List<Season> = (data.seasonLinks.items as List<Item5>).map { Season(it.id, it.seasonNumber.readable, it.seasonNumber.number.toString()) }

                                val item = SeasonedShowPresentableItem(
                                    playableItem = playbackSpec,
                                    episodePresentableItem = presentableEpisode,
                                    seasonId = selectedSeason,
                                    seasons = seasons,
                                    item = pushNext
                                )
                                item
                            }
                        } else {
                            // This uses the same priority as the movie branch:
                            // presenter.currentPlaybackSpec first, then the channel's start-over
                            // spec.
                            val meta = presenter.currentPlaybackSpec?.let {
                                MetaPlayableSpec(it, StartOverType.JUMP_TO_LIVE)
                            } ?: startOverPlaybackSpec?.let {
                                MetaPlayableSpec(it, StartOverType.JUMP_TO_LIVE)
                            }
                            GenericPresentableItem(
                                playableItem = playbackSpec,
                                mediaLogoUrl = data.logoUrl,
                                mediaTitle = data.title,
                                mediaDescription = data.description,
                                startTime = data.linearStartTime ?: 0L,
                                endTime = data.linearEndTime ?: 0L,
                                durationMs = data.duration,
                                backdrop16x9 = data.backdropUrl,
                                startOverSpec = meta
                            )
                        }
                    }
                    is SportEventMetadata -> {
                        // Child items come only from the related events, and the requested spec
                        // appears only on the outer list item. Each child's start-over spec uses
                        // START_OVER rather than JUMP_TO_LIVE.
                        val items = (data.relatedEvents as List<RelatedSportEventMetadata>).map {
                            SportPresentableItem(
                                playableItem = it.playbackSpec,
                                title = it.title,
                                description = it.description,
                                logo = it.backdrop,
                                startTime = it.startTime,
                                endTime = it.endTime,
                                durationMs = it.duration,
                                backdropUrl = it.backdrop,
                                startOverSpec = it.startOverPlaybackSpec?.let { ps ->
                                    MetaPlayableSpec(ps, StartOverType.START_OVER)
                                }
                            )
                        }
                        SportListPresentableItem(playbackSpec, items)
                    }
                    is ProgramMetadata -> GenericPresentableItem(
                        playableItem = playbackSpec,
                        mediaLogoUrl = data.logoUrl,
                        mediaTitle = data.title,
                        mediaDescription = data.description,
                        startTime = data.linearStartTime ?: 0L,
                        endTime = data.linearEndTime ?: 0L,
                        durationMs = data.duration,
                        backdrop16x9 = data.backdropUrl,
                        startOverSpec = data.playbackSpec?.let {
                            // A program's own playbackSpec is its start-over target, regardless of
                            // watch mode or presenter.currentPlaybackSpec.
                            MetaPlayableSpec(it, StartOverType.JUMP_TO_LIVE)
                        }
                    )
                }
                // This replaces whatever item ChannelsPresentableLoader or an earlier media load
                // published.
                presenter.presentableItem.value = item
            }
            is ErrorResponse -> Log2.e(response.cause, "Fetch media data failed for playback spec $playbackSpec")
            is ExceptionResponse -> Log2.e(
                response.cause,
                "Internet connection issue caused player media data request to fail."
            )
        }
    }
}
