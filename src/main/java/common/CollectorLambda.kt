package common

import app.collection.CollectionSortingOption
import app.quota.update.RecordingSortingState
import app.quota.update.RecordingsFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector for one screen; [kind] says which. Kind 19 (the only kind callers pass): the
 * recordings screen ([target]) receives each sorting option picked in its sorting dialog and makes
 * it the selected one of the screen's sorting state, so the dialog shows it checked next time.
 */
class CollectorLambda(val kind: Int, val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val fragment = target as RecordingsFragment
        val chosen = value as CollectionSortingOption
        val sortingState = fragment.sortingViewModel.sortingState
        @Suppress("UNCHECKED_CAST")
        val options = (sortingState.value as RecordingSortingState).sortingOptions as List<CollectionSortingOption>
        sortingState.value = RecordingSortingState(
            options.map { CollectionSortingOption(it.key, it.order, it.key == chosen.key && it.order == chosen.order, it.title) }
        )
    }
}
