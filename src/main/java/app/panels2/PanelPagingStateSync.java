/*
 * Coroutine body that copies the refresh load state of a panel's paging items into the panel view
 * model's uiState. An error refresh writes a copy with the second flag true. A finished refresh
 * writes a copy with both leading flags false, and a loading refresh changes nothing. create
 * builds a fresh instance for each run with the same fragment and paging items, and invoke runs
 * that instance at once.
 */
package app.panels2;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ui.util.UiUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;

import app.collection2.CollectionUiState;
import app.collection2.CollectionViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import androidx.paging.compose.LazyPagingItems;

public final class PanelPagingStateSync extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PanelFragment panelFragment;
    public final LazyPagingItems pagingHolder;

    public PanelPagingStateSync(PanelFragment fragment, LazyPagingItems pagingHolder, Continuation completion) {
        super(2, completion);
        this.panelFragment = fragment;
        this.pagingHolder = pagingHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any state is read or
        // written.
        UiUtils.throwIfFailure(result);
        int initMarker = PanelFragment.INIT_MARKER;
        CollectionViewModel panelViewModel = this.panelFragment.getPanelViewModel();
        // Only the refresh state is used, so append and prepend states never change uiState.
        LoadState pagingState = ((CombinedLoadStates) this.pagingHolder.getLoadState()).getRefresh();
        UiUtils.checkParameterNotNull(pagingState, "<this>");
        MutableStateFlow uiState = panelViewModel.uiState;
        // Both branches copy the current state with the first flag false and differ only in the
        // second flag.
        if(pagingState instanceof LoadState.Error) {
            Object value;
            // retry until the state is swapped without a concurrent change
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    CollectionUiState.copy((CollectionUiState) value, false, true, null, null, null, null, null, null, null, 508))) {}
        }
        else if(pagingState instanceof LoadState.NotLoading) {
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    CollectionUiState.copy((CollectionUiState) value, false, false, null, null, null, null, null, null, null, 508))) {}
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the new instance reuses this one's fragment and paging
        // items.
        return new PanelPagingStateSync(this.panelFragment, this.pagingHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs create and then invokeSuspend with Unit, so the body runs directly inside the
        // caller's coroutine.
        return ((PanelPagingStateSync)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }
}
