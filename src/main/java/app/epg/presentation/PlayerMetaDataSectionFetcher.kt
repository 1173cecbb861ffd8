/*
 * Fetches one season's episode data through `UiUtils.executeWithRetry` with a `SectionFetch`, and
 * turns it into a single-section presentable item. Error and exception responses are only logged,
 * so the view model keeps whatever it showed before. For a non-empty list, each episode is matched
 * to the first active playable with the same access control as `spec`. That playable's spec is
 * rebuilt with audio preferences and a resume offset, then wrapped as an `EpisodePresentableItem`.
 * All surviving episodes are published as one `Section` under `info.sectionId`.
 */
package app.epg.presentation

import app.content.model.NextGenPlayerData
import app.logging2.Log2
import app.result.ContainsDataResponse
import app.result.ErrorResponse
import app.result.ExceptionResponse
import app.ui.util.UiUtils
import app.ui.content.filterActiveItems
import app.content.model.PlaybackContent
import se.dalnodex.common.providers.EpisodePresentableItem
import se.dalnodex.common.providers.OneSectionPresentableItem
import se.dalnodex.common.providers.PlaybackSpec
import se.dalnodex.common.providers.RequestInfo
import se.dalnodex.common.providers.Section
import se.dalnodex.common.providers.StreamingGatewayPreferences

internal class PlayerMetaDataSectionFetcher(
    private val info: RequestInfo,
    private val viewModel: ChannelMetaViewModel,
    private val spec: PlaybackSpec
) {
    suspend operator fun invoke() {
        val response = UiUtils.executeWithRetry(arrayOf("seasonId: ${info.sectionId}"), SectionFetch(viewModel, info))

        when (response) {
            is ErrorResponse -> {
                Log2.e(response.cause, "Failed to fetch SectionData in PlayerMetaDataViewModel with request info: $info")
            }
            is ExceptionResponse -> {
                Log2.e(response.cause, "Internet connection issue caused player metadata section data to fail.")
            }

            is ContainsDataResponse -> {
                response.data?.apply {
                    // Null data, non-list data or an empty list leave `presentableItem` unchanged.
                    if (this is List<*> && isNotEmpty()) {

                        // Elements are assumed to be `EpisodeMetadata`. A different element type
                        // fails when its fields are read inside `map`, not at this cast.
                        val items = this as List<EpisodeMetadata>
                        val sss = items.map { episodeMetadata ->
                            // Only next-gen player data carries playable items
                            val items1 = (episodeMetadata.playerData as? NextGenPlayerData)?.let {
                                // Only next-gen data yields candidates. These are
                                // `PlaybackContent` playables narrowed by `filterActiveItems`
                                // against the request time, not the current time.
                                filterActiveItems(info.timestampMs, it.playbackOptions.playables.filterIsInstance<PlaybackContent>())
                            }
                            val items2 = items1?.filter {
                                // If no playable matches the current spec's access control, the
                                // episode maps to null and is dropped by `filterNotNull` below.
                                it.playbackSpec.accessControl == spec.accessControl
                            }

                            val findSomething = items2?.firstOrNull()
                            val media = findSomething?.playbackSpec

                            // The audio code is null when no playable matched or the playable has
                            // no first audio language.
                            val preferences = StreamingGatewayPreferences(findSomething?.firstAudioLanguage?.code)
                            val playOffSet = episodeMetadata.progressStartPosition
                            val updatedSpec = media?.let {
                                // The video identity fields come from the matched playable. The
                                // preferences and start offset are episode-specific.
                                PlaybackSpec(it.videoId, it.videoIdType, it.watchMode, it.accessControl, preferences, playOffSet)
                            }

                            updatedSpec?.let {
                                // For example, readable "Episode 3" and title "Pilot" give the
                                // label "Episode 3: Pilot".
                                val channelName = "${episodeMetadata.episodeNumber.readable}: ${episodeMetadata.episodeTitle}"

                                EpisodePresentableItem(
                                    it,
                                    null,
                                    episodeMetadata.logoUrl,
                                    episodeMetadata.title,
                                    episodeMetadata.description,
                                    channelName,
                                    episodeMetadata.episodeDescription,
                                    episodeMetadata.episodeLogo,
                                    episodeMetadata.episodeLogo,
                                    episodeMetadata.duration,
                                    episodeMetadata.progressWatchedPercent,
                                    episodeMetadata.linearStartTime ?: 0,
                                    episodeMetadata.linearEndTime ?: 0
                                )
                            }
                        }
                        // The season label and number come from the last raw episode, even if that
                        // episode was dropped. If every episode is dropped, an empty section is
                        // still published.
                        val section =
                            Section(info.sectionId, items.last().seasonNumber.readable, items.last().seasonNumber.number.toString(), sss.filterNotNull(), false)
                        val presentableItem = OneSectionPresentableItem(spec, section)
                        viewModel.presentableItem.value = presentableItem
                    }
                }
            }
        }
    }
}
