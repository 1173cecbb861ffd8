/*
 * Builds a new pager for the owner's collection and collects its pages into the view model. Each
 * run creates an invalidating factory over ActionLambdaDispatcher and stores it on the state
 * holder as activePaging. It then caches the pager flow in viewModelScope and feeds every emitted
 * value to a StateUpdateCollector.
 */
package app.collection2

import app.collection.CollectionSortingOption
import app.tv.ui.ActionLambdaDispatcher
import androidx.lifecycle.viewModelScope
import androidx.paging.InvalidatingPagingSourceFactory as P_2
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PanelRefreshLauncher(
    private val owner: CollectionViewModel,
    private val query: CollectionSortingOption?,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: CollectionViewModel, query: CollectionSortingOption?, continuation: Continuation<*>?) : this(owner, query)

    override suspend fun invoke(scope: CoroutineScope) = launchRefresh()

    suspend fun launchRefresh() {
        // Without a collection id nothing is built or collected.
        val pid = owner.collectionId ?: return
        val repository = owner.stateHolder
        val factory = P_2(ActionLambdaDispatcher(10, pid, repository, query) as () -> PagingSource<Any, Any>)
        repository.activePaging = factory
        // The first load asks for 48 items and later loads ask for 16, with placeholders enabled.
        val seed = Pager(
            PagingConfig(pageSize = 16, prefetchDistance = 16, enablePlaceholders = true, initialLoadSize = 48),
            null, factory,
        )
        val collectionIds = seed.flow.cachedIn(owner.viewModelScope)
        collectionIds.collect(StateUpdateCollector(owner, 1))
    }
}
