/*
 * One-argument callback for the search activity. Kind 0 applies the hide-rentals toggle and reruns
 * the search. Any other kind handles a navigation destination, either opening it from the
 * navigation view model or handing it back to the calling screen.
 */
package app.search.internal

import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.navigation.DestinationPageCollector
import details.header.CastSessionHelper
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import se.tv4.shared.mobile.constant.NavigationDestination
import se.tv4.shared.mobile.search.view.SearchActivity

class SearchActivityLambda(private val activity: SearchActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
        0 -> {
            val isHidden = value as Boolean
            // The state must be updated before the query is read and resubmitted, so the new
            // search runs with the new filter.
            activity.searchViewModel.uiState.update { it.copy(hideRentals = isHidden) }
            val searchViewModel = activity.searchViewModel
            searchViewModel.submitQuery(searchViewModel.uiState.value.searchParams.query)
        }
        else -> {
            val destination = value as NavigationDestination
            // These five destination types are collected in the navigation view model's scope; all
            // other destinations end the activity.
            if (destination is NavigationDestination.ContentDetails ||
                destination is NavigationDestination.DynamicPage ||
                destination is NavigationDestination.FeatureSpecificNavigation ||
                destination is NavigationDestination.Store ||
                destination is NavigationDestination.Panel) {
                val navigationViewModel = activity.navigationViewModel
                // Initializes the lazy dependency before the helper is created.
                activity.searchHistory
                val helper = CastSessionHelper()
                val scope = navigationViewModel.viewModelScope
                val dispatcher = navigationViewModel.mainDispatcher
                val continuation = DestinationPageCollector(navigationViewModel, destination, helper)
                scope.launch(dispatcher) { continuation() }
            } else {
                val intent = Intent()
                intent.putExtra("NAV_DESTINATION", destination)
                // -1 is Activity.RESULT_OK; the destination travels in the NAV_DESTINATION extra
                // for the caller to read.
                activity.setResult(-1, intent)
                activity.finish()
            }
        }
        }
    }

}
