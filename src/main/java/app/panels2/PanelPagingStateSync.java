package app.panels2;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ui.util.UiUtils;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.paging.S_2;
import androidx.paging.U_2;
import androidx.paging.V_2;
import androidx.paging.u_2;

import app.collection2.CollectionUiState;
import app.collection2.CollectionViewModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import pagingui.PagingItems;

/**
 * Copies the paging load state into the panel view model's uiState. Each invocation checks the
 * state once.
 */
public final class PanelPagingStateSync extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PanelFragment panelFragment;
    public final PagingItems pagingHolder;

    public PanelPagingStateSync(PanelFragment fragment, PagingItems pagingHolder, Continuation completion) {
        super(2, completion);
        this.panelFragment = fragment;
        this.pagingHolder = pagingHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        int initMarker = PanelFragment.INIT_MARKER;
        CollectionViewModel panelViewModel = this.panelFragment.getPanelViewModel();
        // Only S_2 and U_2 are handled below; any other state leaves uiState unchanged.
        V_2 pagingState = ((u_2) this.pagingHolder.loadState.getValue()).a;
        UiUtils.checkParameterNotNull(pagingState, "<this>");
        MutableStateFlow uiState = panelViewModel.uiState;
        // The two branches differ only in the second boolean passed to copy: true for S_2, false
        // for U_2.
        if(pagingState instanceof S_2) {
            Object value;
            // retry until the state is swapped without a concurrent change
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    CollectionUiState.copy((CollectionUiState) value, false, true, null, null, null, null, null, null, null, 508))) {}
        }
        else if(pagingState instanceof U_2) {
            // Same compare-and-set loop: the copy is rebuilt from the latest value until no other
            // writer intervened.
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(),
                    CollectionUiState.copy((CollectionUiState) value, false, false, null, null, null, null, null, null, null, 508))) {}
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is not kept; the new instance shares the fragment and paging holder.
        return new PanelPagingStateSync(this.panelFragment, this.pagingHolder, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PanelPagingStateSync)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }
}
