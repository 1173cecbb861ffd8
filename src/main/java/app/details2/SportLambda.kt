/*
 * Runs one of many unrelated one-argument callbacks, chosen by the case index given at
 * construction, using two captured values. invoke(Any?) casts the argument and the captured values
 * to the types its branch expects, then builds a result or updates a view model, tracker or view.
 * Cases 3, 6, 9 and 12 cast the argument to a list and hand it to invoke(List), which switches on
 * the same index. Branches build a sport detail page from a GraphQL response, push detail state
 * with page tracking, track panel and asset impressions, open download actions, save searches,
 * switch environments and apply a profile avatar. A capture whose type does not match its case
 * fails with ClassCastException at the first cast.
 */
package app.details2

import android.content.Context
import android.graphics.Color
import androidx.compose.runtime.MutableIntState as e0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import app.analytics.page.PageEventMetaData
import analytics.panel.PanelEventLogger
import app.bindings.ViewBindings
import app.carousel.model.CarouselCard
import app.carousel.model.CarouselItem
import app.carousel.model.ComposePosterPanel
import app.concurrent.Utils
import app.config.EnvironmentViewModel
import app.content.model.AssetTrackingData
import app.content.model.ClientCapability
import app.content.model.ClientCapabilityType
import app.content.model.ContentDetailPage
import app.content.model.DetailPage
import app.content.model.HelpfulAnnouncement
import app.content.model.ImportantAnnouncement
import app.content.model.NextGenPlayerData
import app.content.model.Recorded
import app.content.model.Recording
import app.content.model.UpsellSubscription
import app.core.StringUtils
import app.core3.UserSettingsStore
import app.detail2.CdpActions
import app.detail2.CdpNpvrState
import app.detail2.DarkImageSource
import app.detail2.DescriptionData
import app.detail2.Header2
import app.detail2.Icons
import app.detail2.Metadata
import app.detail2.PlayButtonState
import app.detail2.Playable
import app.detail2.Provider
import app.detail2.SeriesDetails
import app.detail2.SportCDPActions
import app.detail2.SportDetail
import app.detail2.SportTracking
import app.detail2.Success
import app.detail2.Teams
import app.detail2.Title
import app.detail2.Trailer
import android.content.DialogInterface as Dismissible
import app.epg.screen.TvGuideViewModel
import app.event.mapping.npvrContent
import app.event.mapping.toDetailPage
import app.event.mapping.toPosterPanel
import app.event.mapping.toClientCapability
import app.event.mapping.toLinkCapability
import app.event.mapping.toMutationCapability
import app.event.mapping.toPlayableLinkCapability
import app.graphql.Poster
import app.graphql.SearchQueryData
import app.graphql.SportEventData2 as SportEventData
import app.labels.LabelMapper
import app.layout.MeasuredLayout
import androidx.compose.foundation.lazy.LazyListItemInfo as ItemIndex
import androidx.compose.foundation.lazy.LazyListItemInfo as ItemInfo
import app.logging2.Log2 as Log
import app.media.util.TimeUtils
import com.apollographql.apollo3.api.ApolloResponse as OperationResponse
import app.playback2.ContentFieldLambda
import app.playback2.PlaybackDependencies
import app.playback2.PlaybackRepository
import app.playback2.PlaybackViewModel
import app.profiles2.ProfileSelectionViewModel
import related.items.RelatedItemsViewModel
import app.reminder2.SportEventReminder
import semantics.Semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver
import app.tracking2.PanelTrackingTracker
import app.ui.content.Response
import app.ui.content.ResponseError
import app.ui.content.ResponseSuccess
import com.bumptech.glide.d_2
import mapping.l1_2
import download.Cancelled
import java.io.IOException
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Lambda
import languageselector.DownloadConfig
import profile.model.ProfileAvatar
import search.SearchUiState
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel
import se.tv4.shared.businessrules.model.offline.OfflineContentType
import se.tv4.shared.businessrules.model.offline.OfflineData
import se.tv4.shared.mobile.offline.OfflineAssetsActivity
import se.tv4.shared.mobile.search.view.SearchActivity
import settings.model.SettingsItem

/**
 * Shared one-argument function object; [caseIndex] selects which behaviour runs,
 * [primary] and [secondary] are the values it captured.
 */
class SportLambda(
    val caseIndex: Int,
    val primary: Any?,
    val secondary: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Every branch returns Unit except case 1, which returns a SportDetail, and case 11, which
     * returns a list of detail pages. Indexes above 15 or below 0 fall through to the avatar
     * branch at the end.
     */
    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            // Case 0: primary is the DetailViewModel and secondary is the activity the page view
            // is reported against.
            0 -> {
                val series = arg as SeriesDetails
                val viewModel = primary as DetailViewModel
                // The state is set to Success before tracking, so the page is shown even if the
                // tracker call throws.
                viewModel.state.j(Success(data = series))
                val engagement = secondary as FragmentActivity
                // The page location is "/series/" followed by the series id. For id "abc" this
                // gives "/series/abc".
                viewModel.pageTracker.track(engagement, PageEventMetaData(
                    id = series.seriesTracking.seriesId,
                    duration = series.seriesTracking.duration,
                    location = Utils.concatStrings("/series/", series.seriesTracking.seriesId),
                ))
                return Unit
            }

            // Case 1 turns a sport event response into a SportDetail. primary is the requested id
            // and is used only in error text; secondary supplies the PlaybackRepository.
            1 -> {
                val sportResult = arg as Response<SportEventData>
                when (sportResult) {
                    is ResponseSuccess -> {
                        // A successful response with no sportEvent still fails with IOException,
                        // so callers get one failure path for both missing data and GraphQL
                        // errors.
                        val item = sportResult.data.sportEvent
                            ?: throw IOException(
                                "Couldn't parse sport with id ${primary as String}. Response: $sportResult"
                            )
                        // This repository supplies the user settings and the Wi-Fi check used for
                        // trailer autoplay.
                        val playbackRepository =
                            (secondary as PlaybackDependencies).playback as PlaybackRepository
                        val itemDetails = item.sportEventDetailsItem
                        val playback = PlaybackRepository.toPlayback(itemDetails)
                        // onlyAction needs both conditions. availableNow is nullable, so a null
                        // value counts the same as false.
                        val onlyAction =
                            d_2.O1(playback) && (itemDetails.availableNow == true)
                        // 2132083238: string resource id of the play button label
                        val playButton = PlayButtonState(
                            2132083238,
                            contentId = itemDetails.id,
                            playable = Playable(
                                playerData = PlaybackRepository.toPlayback(itemDetails),
                                title = itemDetails.title,
                                playHead = itemDetails.userData?.progress?.position
                                    ?: 0,
                            ),
                            trackingLocation = "/sport/game/",
                            onlyAction = onlyAction,
                        )
                        // Every nested value is derived from itemDetails alone, except the
                        // reminder's time fields and playerData. Missing images, logos, league and
                        // genre become empty strings, and missing lists become empty lists.
                        return SportDetail(
                            header = Header2(
                                backgroundImage = itemDetails.images.backdrop16x9?.sourceNonEncoded
                                    ?: "",
                                title = itemDetails.title,
                                trailer = run {
                                    // The webm URL is preferred and mpeg4 is the fallback. If
                                    // neither is present the header has no trailer.
                                    val heroAlt = itemDetails.vignette.hero16x9
                                    val url =
                                        heroAlt.webm?.url ?: heroAlt.mpeg4?.url
                                    if (url != null) {
                                        val settings = playbackRepository.user as UserSettingsStore
                                        val position = itemDetails.userData?.progress?.position
                                        // Autoplay starts as true and only the two checks below
                                        // can turn it off.
                                        var shouldAutoPlay = true
                                        if (settings.onlyAutoPlayTrailersOnWifi && playbackRepository.eventRepository.isOnWifi()) {
                                            shouldAutoPlay = false
                                        }
                                        // A saved progress position above 10000 turns off
                                        // autoplay. A null position leaves it on.
                                        if (position != null && position > 10000) shouldAutoPlay =
                                            false
                                        Trailer(playable = url, autoPlay = shouldAutoPlay)
                                    } else null
                                },
                                null,
                            ),
                            sportCdpActions = run {
                                // Both live-timing fields are measured against this single reading
                                // of the clock.
                                val currentTime = TimeUtils.nowMillis()
                                // With no availability start the timestamp is 0, so the event
                                // never counts as future content and timeBeforeLive comes out
                                // negative.
                                val startTimestamp =
                                    itemDetails.availability.from?.timestamp ?: 0L
                                // timeBeforeLive can be negative. For example, a start of 5000
                                // with now at 8000 gives -3000 and isFutureContent false. Each
                                // capability entry takes the first fragment present, tried in the
                                // order mutation, client, link, then playable link. Entries with
                                // none of these are dropped.
                                SportCDPActions(
                                    id = itemDetails.id,
                                    playable = Playable(
                                        playerData = PlaybackRepository.toPlayback(itemDetails),
                                        title = itemDetails.title,
                                        playHead = itemDetails.userData?.progress?.position
                                            ?: 0,
                                    ),
                                    trackingName = "/sport/game/",
                                    live = itemDetails.playback?.detailPlayback?.play?.linear?.linear?.item?.isLive
                                        ?: false,
                                    isFutureContent = startTimestamp > currentTime,
                                    timeBeforeLive = startTimestamp - currentTime,
                                    sportEventReminder = SportEventReminder(
                                        sportEventId = itemDetails.id,
                                        title = itemDetails.title,
                                        description = itemDetails.description,
                                        fromIsoString = itemDetails.availability.from?.isoString
                                            ?: "",
                                        homeTeamLogoUrl = itemDetails.images.homeTeamLogo?.sourceNonEncoded
                                            ?: "",
                                        awayTeamLogoUrl = itemDetails.images.awayTeamLogo?.sourceNonEncoded
                                            ?: "",
                                        league = itemDetails.league ?: "",
                                        sport = itemDetails.genre ?: "",
                                        homeTeam = itemDetails.teams?.home?.name ?: "",
                                        awayTeam = itemDetails.teams?.away?.name ?: "",
                                    ),
                                )
                            },
                            playButton = playButton,
                            actions = CdpActions(
                                contentId = itemDetails.id,
                                contentTitle = itemDetails.title,
                                11,
                                null,
                                null,
                                false,
                                isAvailableForDownload = itemDetails.downloadAvailable,
                                contentType = OfflineContentType.SPORT,
                                externalClientCapabilities = itemDetails.cdp.capabilities?.mapNotNull { capability ->
                                    capability.mutationCapabilityFragment?.let { it.toMutationCapability() }
                                        ?: capability.clientCapabilityFragment?.let { it.toClientCapability() }
                                        ?: capability.linkCapabilityFragment?.let { it.toLinkCapability() }
                                        ?: capability.playableLinkCapabilityFragment?.let { it.toPlayableLinkCapability() }
                                },
                            ),
                            metadata = Metadata(
                                contentDetailPage = ContentDetailPage(
                                    announcement = itemDetails.cdp.announcement?.let { announcement ->
                                        when (announcement.type.ordinal) {
                                            // Ordinal 0 of the announcement type maps to a helpful
                                            // notice and ordinal 1 to an important one. Any other
                                            // ordinal leaves the page without an announcement.
                                            0 -> HelpfulAnnouncement(
                                                announcement.text
                                            )
                                            1 -> ImportantAnnouncement(
                                                announcement.text
                                            )
                                            else -> null
                                        }
                                    },
                                ),
                                description = itemDetails.description,
                                // description values below are string resource ids
                                airTime = DescriptionData(
                                    description = 2132082760,
                                    value = itemDetails.availability.to?.text,
                                ),
                                venue = DescriptionData(
                                    description = 2132083644,
                                    value = itemDetails.venue,
                                ),
                                attendanceInfo = DescriptionData(
                                    description = 2132082848,
                                    value = itemDetails.commentators?.takeIf { it.isNotEmpty() }?.joinToString(", "),
                                ),
                                ageRating = DescriptionData(
                                    description = 2132083001,
                                    value = null,
                                ),
                                contentDescriptors = DescriptionData(
                                    description = 2132082761,
                                    value = null,
                                ),
                                provider = Provider(
                                    icon = Icons(
                                        dark = DarkImageSource(
                                            uri = itemDetails.provider?.icons?.dark?.sourceNonEncoded
                                        )
                                    ),
                                    title = itemDetails.provider?.name,
                                ),
                                parentalRating = itemDetails.genre,
                                availabilityType = itemDetails.league,
                                isFree = itemDetails.availableNow,
                                providerRelation = itemDetails.cdp.metadataRowThree?.mapNotNull { item ->
                                    ViewBindings.toMetadataItem(item.metadataItemFragment)
                                } ?: emptyList(),
                            ),
                            sportTracking = SportTracking(
                                sportId = itemDetails.id,
                                title = itemDetails.title,
                                type = "vod",
                                duration = itemDetails.duration?.readableShort,
                            ),
                            title = Title(
                                titleText = itemDetails.title,
                                posterLabels = itemDetails.cdp.labels?.mapNotNull { LabelMapper.toLabelSpan(it.posterLabel) }
                                    ?: emptyList(),
                                teams = run {
                                    // Teams are built only when all four parts are usable. A
                                    // non-blank home name with a logo but a blank away name gives
                                    // null teams.
                                    val homeTeamName = itemDetails.teams?.home?.name
                                    val homeTeamLogoUrl =
                                        itemDetails.images.homeTeamLogo?.sourceNonEncoded ?: ""
                                    val away2 = itemDetails.teams?.away?.name
                                    val awayTeamLogoUrl =
                                        itemDetails.images.awayTeamLogo?.sourceNonEncoded ?: ""
                                    // Names are checked for null and then for blankness. Logo URLs
                                    // were already defaulted to "", so they are checked only for
                                    // emptiness.
                                    if (homeTeamName != null && !StringUtils.isBlank(
                                            homeTeamName
                                        )
                                    ) {
                                        // Both the home logo and the away name must pass here
                                        // before the away logo is checked.
                                        if (homeTeamLogoUrl.isNotEmpty() && away2 != null && !StringUtils.isBlank(
                                                away2
                                            )
                                        ) {
                                            // Only this innermost branch creates Teams. Every
                                            // failed check above it yields null.
                                            if (awayTeamLogoUrl.isNotEmpty()) {
                                                Teams(
                                                    homeTeamName = homeTeamName,
                                                    homeTeamLogoUrl = homeTeamLogoUrl,
                                                    awayTeamName = away2,
                                                    awayTeamLogoUrl = awayTeamLogoUrl,
                                                )
                                            } else null
                                        } else null
                                    } else null
                                },
                            ),
                            relatedSportItemsPanels = itemDetails.relatedPanels?.panels?.mapIndexed { index, poster ->
                                poster.posterListPanelFragment.toPosterPanel(
                                    index,
                                    "/sport/game/"
                                )
                            } ?: emptyList(),
                            upsellSubscription = (playback as? NextGenPlayerData)?.playbackOptions?.upsellables?.firstOrNull() as UpsellSubscription?,
                            purchaseInfo = itemDetails.cdp.purchaseInfo,
                            npvrState = run {
                                // The playback metadata is null when the event has no detail
                                // playback fragment.
                                val metadata =
                                    itemDetails.playback?.detailPlayback?.let { playbackMetadataFragment ->
                                        ViewBindings.toPlaybackMetadata(playbackMetadataFragment)
                                    }
                                // Both air-date bounds come from npvrContent() on the mapped
                                // playback and are null when it has no npvr info.
                                val originalAirDateStart =
                                    playback.npvrContent()?.npvrInfo?.originalAirDateStart
                                val originalAirDateEnd =
                                    playback.npvrContent()?.npvrInfo?.originalAirDateEnd
                                // The first two positional arguments are fixed at null and 0 for
                                // sport events.
                                CdpNpvrState(
                                    null,
                                    0,
                                    playbackMetadata = metadata,
                                    originalAirDateStart = originalAirDateStart,
                                    originalAirDateEnd = originalAirDateEnd,
                                )
                            },
                            backgroundColor = itemDetails.images.backdrop16x9?.colors?.muteBgColor?.hex?.let { colorHex ->
                                return@let try {
                                    // Color.parseColor throws IllegalArgumentException for unknown
                                    // color strings. A null hex skips parsing and leaves the
                                    // background color null.
                                    Color.parseColor(colorHex)
                                } catch (exception: IllegalArgumentException) {
                                    // A bad color is logged with the event id, and the page is
                                    // still built without a background color.
                                    Log.logger.e(
                                        exception,
                                        "Failed parsing muteBgColor from graph: $colorHex (${itemDetails.id}}"
                                    )
                                    // Returns null from the let block only, so the rest of the
                                    // SportDetail is still built.
                                    return@let null
                                }
                            },
                            playerData = playButton.playable?.playerData,
                        )
                    }

                    is ResponseError -> throw IOException(
                        "Error fetching sport event because: " + sportResult.errors.joinToString(
                            transform = ContentFieldLambda
                        )
                    )

                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // Case 2 publishes an already built SportDetail to the PlaybackViewModel in primary,
            // then reports the page view against the activity in secondary.
            2 -> {
                var detail = arg as SportDetail
                val d = detail.sportTracking
                // For live events the CDP action's play head is set to -1 through copies. The
                // original SportDetail is left unchanged.
                if (detail.sportCdpActions.live) {
                    detail = detail.copy(
                        sportCdpActions = detail.sportCdpActions.copy(
                            playable = detail.sportCdpActions.playable.copy(
                                playHead = -1
                            )
                        )
                    )
                }
                (primary as PlaybackViewModel).state.j(Success(data = detail))
                // The tracking metadata comes from sportTracking captured before the copy. The
                // location is "/sport/game/" followed by the sport id.
                val engagement = secondary as FragmentActivity
                (primary as PlaybackViewModel).tracker.track(engagement, PageEventMetaData(
                    id = d.sportId,
                    duration = d.duration,
                    location = Utils.concatStrings("/sport/game/", d.sportId),
                    name = d.title,
                ))
                return Unit
            }

            // Case 3 treats the argument as a list of carousel items and passes it to the
            // related-items branch of invoke(List).
            3 -> {
                invoke(arg as List<Any?>)
                return Unit
            }

            // Case 4 splits the 64-bit packed size in two. The low 32 bits go to the primary int
            // state and the high 32 bits to the secondary.
            4 -> {
                val range = arg as MeasuredLayout
                // For a packed value of 0x0000000A00000014, primary receives 20 and secondary
                // receives 10.
                val startCallback = primary as e0_2
                (startCallback as androidx.compose.runtime.MutableIntState).intValue = range.packedSize().toInt()
                val endCallback = secondary as e0_2
                (endCallback as androidx.compose.runtime.MutableIntState).intValue = range.packedSize().shr(32).toInt()
                return Unit
            }

            // Case 5 calls the captured two-argument callback with the selected channel and the
            // value currently held in the captured State.
            5 -> {
                val selection = arg as UserChannel
                val lambda = primary as (UserChannel, Any?) -> Any?
                val scanState = secondary as State<Any?>
                // The state value is read at call time, so the callback sees its latest value and
                // not the one present at construction.
                lambda(selection, scanState.value)
                return Unit
            }

            // Case 6 passes visible list items to the TV guide branch of invoke(List).
            6 -> {
                invoke(arg as List<Any?>)
                return Unit
            }

            // Case 7 handles a tap on a downloaded asset in OfflineAssetsActivity. secondary is
            // the MutableState that holds a pending DownloadConfig.
            7 -> {
                val data = arg as OfflineData
                val mediaId = data.mediaId
                val activity = primary as OfflineAssetsActivity
                // 2132082919: R.string.DOWNLOAD_BUTTON_TEXT
                val buttonText = activity.resources.getString(2132082919)
                // Both paths below receive the same single DOWNLOAD capability, labelled with the
                // localized button text.
                val capabilities = listOf(
                    ClientCapability(mediaId, ClientCapabilityType.DOWNLOAD, buttonText)
                )
                // If the controller reports this media id as Cancelled, a DownloadConfig is stored
                // in the state for the UI to react to. Any other status, including no entry, shows
                // the download actions directly.
                if (activity.getDownloadController().publicStatuses[data.mediaId] is Cancelled) {
                    (secondary as MutableState<Any?>).value = DownloadConfig(
                        data.mediaId,
                        capabilities,
                        data.title,
                        l1_2.c1(data.contentType),
                    )
                } else {
                    // The third argument is passed as null on this path.
                    OfflineAssetsActivity.showDownloadActions(
                        activity,
                        data.mediaId,
                        null,
                        capabilities,
                        data.title,
                        l1_2.c1(data.contentType),
                    )
                }
                return Unit
            }

            // Case 8 observes lifecycle events for a poster panel. primary is the
            // PanelTrackingTracker and secondary is the panel.
            8 -> {
                val trackingEvent = arg as Lifecycle.Event
                // Pausing clears both tracked collections, so assets and opaque data can be
                // reported again after the next resume.
                if (trackingEvent == Lifecycle.Event.ON_PAUSE) {
                    (primary as PanelTrackingTracker).apply {
                        trackedOpaqueData.clear()
                        trackedAssetsByHash.clear()
                    }
                }
                // On resume, the panel's opaque tracking data is reported again. Events other than
                // pause and resume are ignored.
                if (trackingEvent == Lifecycle.Event.ON_RESUME) {
                    val trackingData =
                        (secondary as ComposePosterPanel).panelTrackingData
                    // Panels without tracking data are skipped.
                    trackingData?.let {
                        (primary as PanelTrackingTracker).trackOpaqueData(
                            it
                        )
                    }
                }
                return Unit
            }

            // Case 9 passes visible asset indices to the carousel tracking branch of invoke(List).
            9 -> {
                invoke(arg as List<Any?>)
                return Unit
            }

            // Case 10 builds the accessibility description for a carousel card. secondary is the
            // Context used to resolve the extra status strings.
            10 -> {
                val receiver = arg as SemanticsReceiver
                val card = primary as CarouselCard
                // Null title, subtitle or caption values become the text "null" in the array. The
                // progress entry is always present, for example "40%".
                var parts = arrayOf(card.title, card.subtitle, card.caption, "${card.progressPercent}%")
                // the numbers below are string resource ids
                if (card.showStatusLabel) {
                    // Status words are appended in a fixed order: status label, then recorded,
                    // then recording. At most one of the two recording checks can match a given
                    // metadata object.
                    parts += (secondary as Context).getString(2132082695)
                }
                val playbackMetadata = card.playbackMetadata
                // Recorded and Recording are checked separately, so the spoken text depends on the
                // exact metadata type.
                if (playbackMetadata is Recorded) {
                    parts += (secondary as Context).getString(2132082699)
                }
                if (playbackMetadata is Recording) {
                    parts += (secondary as Context).getString(2132082696)
                }
                // Parts are joined with " . ", for example "Match . Round 3 . Live . 40%".
                if (parts.isNotEmpty()) {
                    Semantics.setContentDescription(receiver, parts.asList().joinToString(" . "))
                }
                return Unit
            }

            // Case 11 maps a search response to detail pages. primary is used as the panel title
            // and secondary as the search term in the tracking data.
            11 -> {
                val response = arg as OperationResponse<SearchQueryData>
                val posters = response.data?.search?.posters
                // Missing data, a missing search or missing posters all give an empty list and no
                // exception.
                val result = if (posters == null) emptyList() else {
                    val id = primary as String
                    val pageLocation = secondary as String
                    // Each poster keeps its position in the list as panelRowIndex, so the first
                    // result is row 0.
                    posters.mapIndexed { index, poster ->
                        val posterFragment = (poster as Poster).posterFragment
                        val mediaId = posterFragment.toDetailPage(
                            posterFragment.analytics?.contentMediaId?.let {
                                // Tracking data is attached only when the poster's analytics carry
                                // a content media id. Otherwise toDetailPage gets null.
                                AssetTrackingData(
                                    panelId = posterFragment.id,
                                    panelTitle = id,
                                    panelRowIndex = index,
                                    mediaId = it,
                                    searchTerm = pageLocation,
                                )
                            }
                        )
                        mediaId
                    }
                }
                // The list keeps the order of the response posters.
                return result
            }

            // Case 12 passes visible search result indices to the fallback branch of invoke(List),
            // which logs impressions.
            12 -> {
                invoke(arg as List<Any?>)
                return Unit
            }

            // Case 13 saves the tapped search result. The id comes from the detail page, and the
            // query comes from the captured SearchUiState, not from the current screen state.
            13 -> {
                val detailPage = arg as DetailPage
                val searchViewModel = (primary as SearchActivity).viewModel
                val originalSearchTerm = (secondary as SearchUiState).searchParams.query
                // The saved term is the query held by the captured state at the moment of the
                // click.
                searchViewModel.saveSearch(
                    posterId = detailPage.id,
                    originalSearchTerm = originalSearchTerm,
                )
                return Unit
            }

            // Case 14 switches the environment by exact title match. "Pilot" selects staging,
            // "Prod" selects production, and any other title does nothing.
            14 -> {
                val title = arg as String
                // The match is case-sensitive, so "prod" is ignored.
                if (title == "Pilot") {
                    (primary as EnvironmentViewModel).switchToStagingEnvironment(
                        context = (secondary as ComposeView).context,
                    )
                } else if (title == "Prod") {
                    (primary as EnvironmentViewModel).switchToProductionEnvironment(
                        context = (secondary as ComposeView).context,
                    )
                }
                return Unit
            }

            15 -> {
                // The cast only checks that the argument is a SettingsItem. The callback receives
                // the captured secondary item, not the argument.
                arg as SettingsItem
                (primary as (SettingsItem) -> Any?)(secondary as SettingsItem)
                // Case 15 returns Unit whatever the callback returns.
                return Unit
            }

            else -> {
                // Covers every index not matched above. The avatar may be null, and it is passed
                // on as is before the dialog in secondary is dismissed.
                val avatar = arg as ProfileAvatar?
                (primary as ProfileSelectionViewModel).updateSelection(avatar)
                (secondary as Dismissible).dismiss()
                return Unit
            }
        }
    }

    /**
     * Receives the lists from cases 3, 6, 9 and 12 and switches on the same caseIndex. Index 12
     * and any other unmatched index run the search impression branch at the end.
     */
    fun invoke(values: List<Any?>) {
        when (caseIndex) {
            // The secondary string identifies which related-items collection the carousel items
            // replace.
            3 -> {
                (primary as RelatedItemsViewModel).updateItems(
                    (secondary as String),
                    values as List<CarouselItem>
                )
            }

            // Logs one tracking event per date key the TV guide has not yet requested. Keys are
            // recorded in requestedDates, so repeated scrolls do not track a date twice.
            6 -> {
                val provider = primary as TvGuideViewModel
                val currentTimeProvided = secondary as State<Any?>
                // Each visible item's key must be a String date key, or the cast throws.
                for (item in values) {
                    val dateKey = (item as ItemInfo).key as String
                    val currentTime = currentTimeProvided.value as String
                    // The key is added before tracking, so a date is marked as requested even if
                    // the track call throws.
                    if (!provider.requestedDates.contains(dateKey)) {
                        provider.requestedDates.add(dateKey)
                        provider.navigator.track(
                            screenIndex = item.index,
                            page = currentTime,
                            section = null,
                            title = dateKey,
                        )
                    }
                }
            }
            // Reports visible asset indices for a carousel panel. primary is the panel item and
            // secondary is the tracker.
            9 -> {
                val trackingData = (primary as CarouselItem).panelTrackingData
                // Panels without tracking data report nothing.
                trackingData?.let {
                    (secondary as PanelTrackingTracker).trackVisibleAssets(
                        visibleAssetIndices = values,
                        data = it
                    )
                }
            }
            else -> {
                // primary is the list of shown detail pages. Each visible item's index must fall
                // inside it, or the lookup throws.
                val poster = primary as List<DetailPage>
                val assetsTracked = ArrayList<AssetTrackingData>()
                // Visible items are read in order, and posters without tracking data are skipped.
                // For visible indices 0 and 2 where only poster 2 has data, one impression is
                // logged.
                for (index in values) {
                    // The index comes from the lazy list item info, not from the item's position
                    // in the values list.
                    poster[(index as ItemIndex).index].posterTrackingData?.let { trackingData ->
                        assetsTracked.add(trackingData)
                    }
                }
                // Impressions are gathered first and logged afterwards, so a poster lookup failure
                // stops the loop before any log call.
                val panelName = secondary as PanelEventLogger
                // searchTerm is always "/search". The tracking data's own searchTerm is sent as
                // the query, and its panelTitle is sent as the content title.
                for (assetTracking in assetsTracked) {
                    panelName.logAssetImpressionWithSearch(
                        panelRowIndex = assetTracking.panelRowIndex,
                        searchTerm = "/search",
                        panelTitle = assetTracking.panelId,
                        contentTitle = assetTracking.panelTitle,
                        contentMediaId = assetTracking.mediaId,
                        searchQuery = assetTracking.searchTerm,
                    )
                }
            }
        }
    }
}
