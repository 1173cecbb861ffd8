/*
 * Flow collector with two behaviours chosen by kind. Kind 0 merges each AdditionalDisplayData into
 * the view model's CollectionUiState; any other kind forwards PagingData to the view model's
 * refresh flow. The caller must pair each kind with the matching value type, because the value is
 * cast without a check.
 */
package app.collection2;

import androidx.paging.PagingData;
import app.content.model.PanelTrackingData;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.poster.panel.PosterDecoration;
import app.poster.panel.PosterLayout;
import app.poster.panel.PosterOrientation;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.List;
import media.content.EmptyState;

public final class StateUpdateCollector implements FlowCollector {
    public final int kind;
    public final CollectionViewModel viewModel;

    public StateUpdateCollector(CollectionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int kind = this.kind;
        CollectionViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                AdditionalDisplayData additionalDisplayData = (AdditionalDisplayData) value;
                MutableStateFlow stateFlow = viewModel.uiState;
                // Lock-free update: read the current state, build the merged copy, and write it
                // only if no other writer changed the state in the meantime. If compareAndSet
                // fails, the loop rereads and rebuilds from the newer state.
                while (true) {
                    Object uiState = stateFlow.getValue();
                    CollectionUiState collectionUiState = (CollectionUiState) uiState;
                    PosterDecoration posterDecoration = additionalDisplayData.decoration;
                    PosterOrientation posterOrientation = additionalDisplayData.posterOrientation;
                    List list = additionalDisplayData.sortingOptions;
                    PosterLayout posterLayout = additionalDisplayData.panelLayout;
                    PanelTrackingData panelTrackingData = additionalDisplayData.panelTrackingData;
                    EmptyState emptyState = additionalDisplayData.emptyState;
                    // A null sorting list becomes the empty list, because CollectionUiState
                    // rejects a null sortingOptions.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // mask 259 keeps isLoading, hasErrors and resetGridState of the current state
                    CollectionUiState newState = CollectionUiState.copy(collectionUiState, false, false, list, posterLayout, posterDecoration, posterOrientation, emptyState, panelTrackingData, null, 259);
                    if (stateFlow.compareAndSet(uiState, newState)) {
                        return unit;
                    }
                }
            default:
                PagingData pagingData = (PagingData) value;
                // Emitting may suspend. COROUTINE_SUSPENDED is passed up so that the caller
                // suspends too; otherwise Unit is returned.
                Object emit = viewModel.refreshFlow.emit(pagingData, continuation);
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : unit;
        }
    }
}
