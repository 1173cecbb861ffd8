package app.details2

import analytics.panel.PanelEventLogger
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.analytics.page.PageEventMetaData
import app.analytics.page.PageTracker
import app.content.model.Announcement
import app.content.model.AssetTrackingData
import app.content.model.BaseMetadata
import app.content.model.ContentDetailPage
import app.content.model.PlayerData
import app.content.model.UpsellSubscription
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
import app.detail2.SportCDPActions
import app.detail2.SportDetail
import app.detail2.SportTracking
import app.detail2.Success
import app.detail2.Teams
import app.detail2.Title
import app.detail2.Trailer
import app.content.model.PanelTrackingData
import app.reminder2.SportEventReminder
import app.tracking2.PanelTrackingTracker
import content.TrailerInfo
import search.SearchViewModel
import search.saveRecentSearch
import se.tv4.shared.businessrules.model.offline.OfflineContentType
import java.io.File

// The sport detail page (SportLambda) builds these Java models with named arguments, which Kotlin
// allows only for Kotlin functions. Each function here takes the names that the callers use and
// calls the Java constructor positionally. They sit in the callers' package, not the models': most
// have the constructor's own parameter types, which would be a conflicting overload there, while
// here an explicit import of the class still resolves positional calls to the constructor.

fun Success(data: Any?): Success = Success(data)

fun PageEventMetaData(id: String?, duration: String?, location: String): PageEventMetaData =
    PageEventMetaData(id, null, duration, location)

fun PageEventMetaData(id: String?, duration: String?, location: String, name: String?): PageEventMetaData =
    PageEventMetaData(id, name, duration, location)

fun Playable(playerData: PlayerData?, title: String?, playHead: Int?): Playable =
    Playable(playerData, title, playHead)

// The play button of a page that has no episode, rental or offline copy: the constructor's mask
// (2|64|128|256|512) leaves those null.
fun PlayButtonState(
    titleRes: Int,
    contentId: String?,
    playable: Playable?,
    trackingLocation: String?,
    onlyAction: Boolean,
): PlayButtonState =
    PlayButtonState(titleRes, null, contentId, playable, trackingLocation, onlyAction, null, null, null, null, 962)

fun Trailer(playable: String, autoPlay: Boolean): Trailer = Trailer(playable, autoPlay)

fun Header2(backgroundImage: String, title: String, trailer: Trailer?, imageFile: File?): Header2 =
    Header2(backgroundImage, title, trailer, imageFile)

fun SportEventReminder(
    sportEventId: String,
    title: String,
    description: String?,
    fromIsoString: String?,
    homeTeamLogoUrl: String?,
    awayTeamLogoUrl: String?,
    league: String?,
    sport: String?,
    homeTeam: String?,
    awayTeam: String?,
): SportEventReminder = SportEventReminder(
    sportEventId, title, description, fromIsoString, homeTeamLogoUrl, awayTeamLogoUrl, league, sport, homeTeam, awayTeam,
)

fun SportCDPActions(
    id: String,
    playable: Playable?,
    trackingName: String?,
    live: Boolean,
    isFutureContent: Boolean,
    timeBeforeLive: Long,
    sportEventReminder: SportEventReminder?,
): SportCDPActions = SportCDPActions(id, playable, trackingName, live, isFutureContent, timeBeforeLive, sportEventReminder)

fun CdpActions(
    contentId: String,
    contentTitle: String,
    bookmarkType: Int,
    isBookmarked: Boolean?,
    trailer: TrailerInfo?,
    shouldUseRoundMyListButton: Boolean,
    isAvailableForDownload: Boolean,
    contentType: OfflineContentType,
    externalClientCapabilities: List<*>?,
): CdpActions = CdpActions(
    contentId, contentTitle, bookmarkType, isBookmarked, trailer, shouldUseRoundMyListButton, isAvailableForDownload,
    contentType, externalClientCapabilities?.let { ArrayList(it) },
)

fun ContentDetailPage(announcement: Announcement?): ContentDetailPage = ContentDetailPage(announcement)

fun DescriptionData(description: Int, value: String?): DescriptionData = DescriptionData(description, value)

fun DarkImageSource(uri: String?): DarkImageSource = DarkImageSource(uri)

fun Icons(dark: DarkImageSource?): Icons = Icons(dark)

fun Provider(icon: Icons?, title: String?): Provider = Provider(icon, title)

// The five description rows go, in order, to availability, topDescription, bottomDescription,
// subGenres and audioLanguages; rows one and two are left out (null, as the mask 0x3000 gives).
fun Metadata(
    contentDetailPage: ContentDetailPage?,
    description: String?,
    airTime: DescriptionData?,
    venue: DescriptionData?,
    attendanceInfo: DescriptionData?,
    ageRating: DescriptionData?,
    contentDescriptors: DescriptionData?,
    provider: Provider?,
    parentalRating: String?,
    availabilityType: String?,
    isFree: Boolean?,
    providerRelation: List<Any?>?,
): Metadata = Metadata(
    contentDetailPage, description, airTime, venue, attendanceInfo, parentalRating, availabilityType, ageRating,
    contentDescriptors, isFree, provider, null, null, providerRelation, 0x3000,
)

fun SportTracking(sportId: String, title: String?, type: String?, duration: String?): SportTracking =
    SportTracking(sportId, title, type, duration)

fun Teams(homeTeamName: String, homeTeamLogoUrl: String, awayTeamName: String, awayTeamLogoUrl: String): Teams =
    Teams(homeTeamName, homeTeamLogoUrl, awayTeamName, awayTeamLogoUrl)

fun Title(titleText: String?, posterLabels: List<Any?>?, teams: Teams?): Title = Title(titleText, posterLabels, teams)

fun CdpNpvrState(
    seriesRecordingType: BaseMetadata?,
    recordedSeriesEpisodeCount: Int,
    playbackMetadata: BaseMetadata?,
    originalAirDateStart: Long?,
    originalAirDateEnd: Long?,
): CdpNpvrState = CdpNpvrState(
    seriesRecordingType, recordedSeriesEpisodeCount, playbackMetadata, originalAirDateStart, originalAirDateEnd,
)

fun SportDetail(
    header: Header2,
    sportCdpActions: SportCDPActions,
    playButton: PlayButtonState,
    actions: CdpActions,
    metadata: Metadata,
    sportTracking: SportTracking,
    title: Title,
    relatedSportItemsPanels: List<Any?>,
    upsellSubscription: UpsellSubscription?,
    purchaseInfo: String?,
    npvrState: CdpNpvrState?,
    backgroundColor: Int?,
    playerData: PlayerData?,
): SportDetail = SportDetail(
    header, sportCdpActions, playButton, actions, metadata, sportTracking, title, relatedSportItemsPanels,
    upsellSubscription, purchaseInfo, npvrState, backgroundColor, playerData,
)

fun AssetTrackingData(
    panelId: String,
    panelTitle: String,
    panelRowIndex: Int,
    mediaId: String,
    searchTerm: String?,
): AssetTrackingData = AssetTrackingData(panelId, panelRowIndex, panelTitle, mediaId, searchTerm, 0)

// copy() of the Kotlin data classes these models were: the same values with the named ones replaced
// (a live event's page starts its playable at playhead -1).
fun SportDetail.copy(sportCdpActions: SportCDPActions = this.sportCdpActions): SportDetail = SportDetail(
    header, sportCdpActions, playButton, actions, metadata, sportTracking, title, relatedSportItemsPanels,
    upsellSubscription, purchaseInfo, npvrState, backgroundColor, playerData,
)

fun SportCDPActions.copy(playable: Playable? = this.playable): SportCDPActions =
    SportCDPActions(id, playable, trackingName, live, isFutureContent, timeBeforeLive, sportEventReminder)

fun Playable.copy(playHead: Int? = position): Playable = Playable(playerData, title, playHead)

// Java members called with the names that the lambdas use.
fun PanelTrackingTracker.trackVisibleAssets(visibleAssetIndices: List<*>, data: PanelTrackingData) =
    trackVisibleAssets(visibleAssetIndices, data)

// The arguments go, in order, to rowIndex, pageName, panelId, searchTerm, panelTitle and
// originalSearchTerm.
fun PanelEventLogger.logAssetImpressionWithSearch(
    panelRowIndex: Int,
    searchTerm: String,
    panelTitle: String?,
    contentTitle: String?,
    contentMediaId: String?,
    searchQuery: String?,
) = logAssetImpressionWithSearch(panelRowIndex, searchTerm, panelTitle, contentTitle, contentMediaId, searchQuery)

// An asset impression: the section is the panel id (may be null), the title fills the asset id.
fun PanelEventLogger.track(screenIndex: Int, page: String, section: String?, title: String?) =
    logAssetImpression(screenIndex, page, section, title)

fun PageTracker.track(activity: FragmentActivity, event: PageEventMetaData) = trackPageEvent(activity, event)

/** The lifecycle library's setValue under its shrunk name, which takes the value erased (as Object). */
@Suppress("UNCHECKED_CAST")
fun MutableLiveData<*>.j(value: Any?) {
    (this as MutableLiveData<Any?>).value = value
}

/** A search result opened from the search page is saved as a recent search (search.saveRecentSearch). */
internal fun SearchViewModel.saveSearch(posterId: String, originalSearchTerm: String) =
    saveRecentSearch(posterId, originalSearchTerm)
