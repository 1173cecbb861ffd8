/*
 * Coroutine body that deletes one recent search through the activity's view model, using the
 * poster id given at construction.
 */
package app.search.internal

import kotlinx.coroutines.CoroutineScope
import se.tv4.shared.mobile.search.view.SearchActivity

class RemovePosterContinuation(private val activity: SearchActivity, private val posterId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.searchViewModel.deleteRecentSearch(posterId)
    }

}
