/*
 * Coroutine body that, when launched, asks the search activity's view model to update its search
 * results.
 */
package app.search.internal

import kotlinx.coroutines.CoroutineScope
import se.tv4.shared.mobile.search.view.SearchActivity

class LoadContinuation(private val activity: SearchActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.searchViewModel.updateSearchResults()
    }

}
