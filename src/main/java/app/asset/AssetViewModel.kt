package app.asset

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.fragment.app.FragmentActivity
import app.analytics.page.PageEventMetaData
import app.analytics.page.PageTracker
import app.auth2.SessionManager2
import app.bookmark.BookmarkHolder
import app.captions.PinResetRepository
import app.contexts.ContentDetailSource
import app.contexts.ContentDetailSourceByType
import app.contexts.ContentDetailState
import app.features.DownloadsFeatureFlags
import app.player3.PlaybackLauncher
import app.settings.AssetSettings
import app.vellaro.AudioLanguageRepository
import analytics.events.ClickTracker
import asset.AssetEvent
import bookmarks.BookmarkManager
import deeplink.DeepLinkTracker
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import media.content.ContentType
import media.content.SportType
import se.tv4.shared.core.user.UserDataStore
import se.tv4.shared.core.user.UserSession2

/**
 * The content detail page's view model for one asset ([assetId] of [assetType]). It holds the
 * loaded details, sends the page its one-off events, and runs the page's recording actions; each
 * job is a step class beside this one (ContentDetailLoader, UpdateBookmarkStatus...), run in the
 * view model's scope. The constructor takes its collaborators in the order that the Koin
 * definition (app.modules.ServiceFactory) passes them.
 */
class AssetViewModel(
    val assetId: String,
    val assetType: ContentType,
    val assetSource: ContentDetailSource,
    val assetRepository: BookmarkManager,
    /** The recording requests: schedule, unschedule and delete. */
    val profileRepository: AudioLanguageRepository,
    val userDataStore: UserDataStore,
    val playbackLauncher: PlaybackLauncher,
    val pageTracker: PageTracker,
    /** Maps a movie to its page state. */
    val seriesIdsState: ContentDetailSourceByType,
    /** Maps a series to its page state. */
    val mediaIdsState: ContentDetailSourceByType,
    /** Maps an episode to its page state. */
    val watchHistoryState: ContentDetailSourceByType,
    /** Maps a sport event to its page state. */
    val progressState: ContentDetailSourceByType,
    val userSession: UserSession2,
    val pinResetRepository: PinResetRepository,
    val downloadsFeatureFlags: DownloadsFeatureFlags,
    val sessionManager: SessionManager2,
    val clickTracker: ClickTracker,
    val deepLinkTracker: DeepLinkTracker,
    val bookmarkHolder: BookmarkHolder,
    val assetSettings: AssetSettings,
) : ViewModel() {

    /** The ids that stand for this asset: its own and, once an episode is loaded, its series'. */
    val assetIdSet: MutableSet<String> = mutableSetOf(assetId)

    /** The loaded page state; null until the first load succeeds. */
    val assetDetailsFlow = MutableStateFlow<ContentDetailState?>(null)
    @JvmField
    val state: StateFlow<ContentDetailState?> = assetDetailsFlow.asStateFlow()
    @JvmField
    val assetDetailsFlowWrapper: StateFlow<ContentDetailState?> = state

    /** Toasts and load failures for the page; one slot of buffer, so tryEmit may drop an event. */
    val eventFlow = MutableSharedFlow<AssetEvent>(extraBufferCapacity = 1)
    @JvmField
    val eventFlowWrapper: SharedFlow<AssetEvent> = eventFlow.asSharedFlow()

    /** Loads the asset's details again, e.g. after an action changed them. */
    fun reloadAsset() {
        viewModelScope.launch { ContentDetailLoader(this@AssetViewModel).run() }
    }

    /** Called when the page gets a result back (a rental, a purchase): the details are reloaded. */
    fun refresh() {
        reloadAsset()
    }

    /** Records the asset, or with [isSeries] the whole series. */
    fun scheduleRecording(isSeries: Boolean) {
        viewModelScope.launch { UpdateBookmarkStatus(this@AssetViewModel, assetId, isSeries).run() }
    }

    /** Removes the asset's own recording. */
    fun unscheduleRecording() {
        viewModelScope.launch(block = LookupWarningCoroutine(this, assetId))
    }

    /** Removes the recordings of the asset's series. */
    fun deleteSeriesRecordings() {
        viewModelScope.launch { LoadContentDetail(this@AssetViewModel, assetId).run() }
    }

    /**
     * Adds the asset (an episode through its series) to My List and reloads the details; a failure
     * is logged and shows [failureMessage] as a toast (AddBookmarkAction).
     */
    suspend fun addToMyList(failureMessage: String) {
        AddBookmarkAction(this, failureMessage).run()
    }

    /** Removes the asset from My List, as [addToMyList] adds it (RemoveBookmarkAction). */
    suspend fun removeFromMyList(failureMessage: String) {
        RemoveBookmarkAction(this, failureMessage).run()
    }

    /** The loaded state whose page view [trackPage] logged last. */
    private var trackedState: ContentDetailState? = null

    /**
     * Logs the page view of a loaded [state] once, as the other detail pages log theirs on each load
     * (SportLambda kinds 0 and 2): the page's [path], the content's id and duration, and a sport event's title.
     * The page's body hands each state that it shows, again when it is composed anew.
     */
    fun trackPage(activity: FragmentActivity, state: ContentDetailState, path: String) {
        if (state === trackedState) return
        trackedState = state
        pageTracker.trackPageEvent(activity, PageEventMetaData(assetId, state.title.takeIf { assetType is SportType }, state.duration, path))
    }

    /** The page state as the detail page's compose content collects it (gestures P_2 kind 20). */
    val uiState: StateFlow<ContentDetailState?> get() = state
}
