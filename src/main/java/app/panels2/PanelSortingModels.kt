package app.panels2

import app.collection.CollectionSortingOption
import app.collection2.CollectionUiState
import app.collection2.CollectionViewModel
import app.picker.SingleChoiceItem
import kotlinx.coroutines.flow.MutableStateFlow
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
