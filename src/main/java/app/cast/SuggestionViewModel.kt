package app.cast

import actions.CoroutineAction
import androidx.lifecycle.ViewModel
import app.carousel.model.CarouselItem
import app.carousel.model.ComposePosterPanel
import app.result.ContainsDataResponse
import app.ui.util.UiUtils
import flows.FlowUtils
import flows.toAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * View model that loads a play-next suggestion and exposes it as state.
 */
class SuggestionViewModel(val repository: SuggestionRepository) : ViewModel() {
    /**
     * Null means nothing has been loaded yet, which differs from an empty list.
     */
    val mutableSuggestions = MutableStateFlow<List<CarouselItem>?>(null)
    val suggestions: StateFlow<List<CarouselItem>?> = mutableSuggestions.asStateFlow()
    val mutableRefreshSignal = MutableStateFlow<Unit?>(null)
    /**
     * The signal starts as null, so collectors can tell "never refreshed" apart from a refresh.
     */
    val refreshSignal: CoroutineAction = FlowUtils.toAction(mutableRefreshSignal.asStateFlow())
    val mutableVisibility = MutableStateFlow<Boolean?>(null)
    val visibility: CoroutineAction = FlowUtils.toAction(mutableVisibility.asStateFlow())

    /**
     * Loads the suggestion for [value] and stores it in [mutableSuggestions].
     *
     * @param value the identifier the suggestion is requested for.
     * @return `true` when a poster panel with at least one poster was loaded; `false` otherwise.
     */
    suspend fun playSuggestion(value: String): Boolean {
        // A response without data, or one that is not a ContainsDataResponse, becomes null here
        // and ends in a false return.
        val suggestionModel = (UiUtils.executeWithRetry(
            arrayOf("playSuggestion"),
            SuggestionLoader(repository, value),
        ) as? ContainsDataResponse)?.data

        val composePosterPanel = suggestionModel as? ComposePosterPanel
        val posters = composePosterPanel?.panelData?.posterItems?.posters
        // A panel with a missing or empty poster list counts as a failed load and leaves the
        // current suggestions unchanged.
        if (composePosterPanel == null || posters.isNullOrEmpty()) {
            return false
        }

        // The whole panel is stored as a single carousel item, not one item per poster.
        mutableSuggestions.emit(listOf<CarouselItem>(composePosterPanel))
        return true
    }
}
