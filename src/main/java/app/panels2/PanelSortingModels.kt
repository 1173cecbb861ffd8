package app.panels2

import analytics.AnalyticsService
import analytics.panel.PanelAssetClickEvent
import analytics.panel.PanelEventLogger
import androidx.paging.PagingData
import androidx.paging.compose.LazyPagingItems
import app.collection.CollectionSortingOption
import app.collection2.CollectionUiState
import app.collection2.CollectionViewModel
import app.content.model.AssetTrackingData
import app.content.model.DetailPage
import app.navigation.NavigationViewModel
import app.picker.SingleChoiceItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import navigation.NavigationMapper
import se.tv4.shared.mobile.constant.NavigationDestination
import media.content.EmptyState
import ui.shape.ThemedContainer

/*
 * The panel fragment's callbacks (SortingPanelCallback) read the picker result, the sort and the
 * panel's view model under these names; the program holds them as the classes below.
 */

/** The option picker's result, stored under "output_choice_key". */
typealias OutputChoice = SingleChoiceItem

/** A sort order of the panel. */
typealias SortingOption = CollectionSortingOption

/** The content state of a panel: the empty state shown, or null while content shows. */
class ContentState(val emptyState: EmptyState?)

/** A new sort reloads the panel in that order. */
fun CollectionViewModel.setSortingOption(sortingOption: SortingOption) = reload(sortingOption)

/** The panel's ui state, writable. */
@Suppress("UNCHECKED_CAST")
val CollectionViewModel.mutableUiState: MutableStateFlow<CollectionUiState>
    get() = uiState as MutableStateFlow<CollectionUiState>

/** The state with another content state: no error, and the given empty state. */
fun CollectionUiState.copy(contentState: ContentState): CollectionUiState = CollectionUiState(
    isLoading, false, sortingOptions, panelLayout, decoration, posterOrientation,
    contentState.emptyState, panelTrackingData, resetGridState,
)

/** The app theme around the panel's content; the container holds no state, so a new one serves. */
val PanelFragment.themeProvider: ThemedContainer
    get() = ThemedContainer()

/** A poster of the panel, which a click opens. */
typealias PanelLink = DetailPage

/** The click tracking of a poster: its posterTrackingData. */
typealias LinkTracking = AssetTrackingData

/** Where a click on the poster goes: its link's destination. */
fun PanelLink.toNavigationDestination(): NavigationDestination =
    NavigationMapper.toNavigationDestination(selectableLinkData.graphLink)

/** The clicked asset. */
val LinkTracking.id: String
    get() = mediaId

/** The panel that the clicked asset sits in. */
val LinkTracking.name: String
    get() = panelId

/** An asset click on the panel page [pageName]: [assetId] in the panel [panelId], the page's only row. */
fun PanelEventLogger.trackEvent(pageName: String, assetId: String, panelId: String) {
    logger.trackAction(PanelAssetClickEvent(panelId, 0, assetId, null, null, pageName, 0))
}

/** The panel's click and impression events, on the app's analytics tracker. */
val PanelFragment.tracker: PanelEventLogger
    get() = PanelEventLogger((viewModel.value as AnalyticsService).first)

/** The navigation view model that the fragment shares with its activity. */
val PanelFragment.navigator: NavigationViewModel
    get() = sharedViewModel.value as NavigationViewModel

/** The panel's sort orders, as the sorting sheet takes them. */
@Suppress("UNCHECKED_CAST")
val CollectionUiState.sortingOption: List<SortingOption>
    get() = sortingOptions as List<SortingOption>

/** The panel's pages of posters. */
@Suppress("UNCHECKED_CAST")
val CollectionViewModel.pagingData: Flow<PagingData<DetailPage>>
    get() = refreshEvents as Flow<PagingData<DetailPage>>

/** Copies the refresh load state of [pagingItems] into the panel's ui state (PanelPagingStateSync). */
suspend fun PanelFragment.onLoadStateChanged(pagingItems: LazyPagingItems<*>) {
    coroutineScope {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            PanelPagingStateSync(this@onLoadStateChanged, pagingItems, null).invoke(this, continuation)
        }
    }
}

/** Leaves the panel, as the back button does. */
fun PanelFragment.onCloseClick() {
    requireActivity().onBackPressed() // the activity's own back (the navigation screen's goes home; the dispatcher's fallback would close it)
}

/** Loads the failed pages again, showing the loading state instead of the error meanwhile. */
fun PanelFragment.onRetryClick(pagingItems: LazyPagingItems<*>) {
    getPanelViewModel().mutableUiState.update { CollectionUiState.copy(it, true, false, null, null, null, null, null, null, null, 508) }
    pagingItems.retry()
}
