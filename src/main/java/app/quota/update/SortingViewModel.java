/*
 * Holds the sort settings: sortingChanges replays the latest change and drops older unread ones,
 * and sortingState starts with an empty option list.
 */
package app.quota.update;

import androidx.lifecycle.ViewModel;

public final class SortingViewModel extends ViewModel {
    public final kotlinx.coroutines.flow.MutableSharedFlow sortingChanges = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public final kotlinx.coroutines.flow.MutableStateFlow sortingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new RecordingSortingState(kotlin.collections.CollectionsKt.emptyList()));
}
