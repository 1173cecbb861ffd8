/*
 * Two-argument callback for the search screen. Kinds 0 and 1 add an item to the user's list or
 * remove it, using the id and type passed in. Kinds 2 and above render Compose content. Kind 3
 * wraps a kind-2 instance as the content of the suggestions container, and kind 2 collects the
 * view state and renders the screen from it.
 */
package app.search.internal

import androidx.compose.runtime.Composer
import composeutil.ComposeCalls
import util.ViewBindings
import ui.ComposeStateUtils
import se.tv4.shared.mobile.search.view.SearchActivity
import ui.shape.ThemedContainer

class SearchActivityComposable(private val activity: SearchActivity, private val kind: Int) : (Any?, Any?) -> Unit {
    private final fun renderContent(composer: Composer) {
        val screenState = ComposeStateUtils.collectAsState(activity.searchViewModel.viewState, composer)
        // The effect is keyed on the current search page, so it restarts whenever the page in the
        // collected state changes.
        ComposeCalls.LaunchedEffect(screenState.value.searchPage, SearchHistoryRecorder(screenState, activity, null), composer)
        SearchActivity.renderContent(activity, screenState.value, composer, 72)
    }

    private final fun sendEvent(id: String, type: String) {
        activity.myListViewModel.removeFromMyList(id, type, "SearchActivity")
    }

    override fun invoke(first: Any?, second: Any?) {
        when (kind) {
        0 -> {
            activity.myListViewModel.addToMyList(first as String, second as String, "SearchActivity")
        }
        1 -> {
            sendEvent(first as String, second as String)
        }
        2 -> {
            val composer = first as Composer
            val i = second as Int
            // When the masked flags equal 2 and the composer is skipping, the group is skipped and
            // nothing is redrawn.
            if ((i and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                renderContent(composer)
            }
        }
        else -> {
            val composer = first as Composer
            val i = second as Int
            if ((i and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                (activity.searchSuggestions as ThemedContainer).showContent(ViewBindings.composableLambda(composer, -47618065, SearchActivityComposable(activity, 2)), composer, 70)
            }
        }
        }
    }

}
