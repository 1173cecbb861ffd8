package app.collection2

import app.collection.CollectionSortingOption
import app.tv.ui.ActionLambdaDispatcher
import androidx.lifecycle.viewModelScope
import androidx.paging.P_2
import androidx.paging.Z0_2
import androidx.paging.a1_2
import androidx.paging.w0_2

class PanelRefreshLauncher(
    private val owner: CollectionViewModel,
    private val query: CollectionSortingOption?,
) {
    suspend fun launchRefresh() {
        // Does nothing when no collection id is set.
        val pid = owner.collectionId ?: return
        val repository = owner.stateHolder
        val factory = P_2(ActionLambdaDispatcher(10, pid, repository, query))
        // Stored before paging starts, so the state holder points at the factory that feeds this
        // pipeline.
        repository.activePaging = factory
        val seed = w0_2(
            Z0_2(factory, null),
            null, a1_2(16, true, 16, 48),
        )
        val collectionIds = T0.h_2.a(
            seed.f, owner.viewModelScope,
        )
        // Suspends for as long as the paged flow keeps emitting.
        collectionIds.v.collect(StateUpdateCollector(owner, 1))
    }
}
