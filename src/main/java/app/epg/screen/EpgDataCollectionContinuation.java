/*
 * Writes each EPG map collected from the view model's repository flow into its UI state. create
 * stores the emitted map in epgData on a new instance, and invokeSuspend swaps that map into
 * mutableUiState while keeping the selected date. Every emission replaces the whole map.
 */
package app.epg.screen;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;

import java.util.Map;

public final class EpgDataCollectionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the map passed to create as an Object; invokeSuspend casts it back to Map.
     */
    public Object epgData;
    public final TvGuideViewModel viewModel;

    public EpgDataCollectionContinuation(TvGuideViewModel tvGuideViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = tvGuideViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EpgDataCollectionContinuation epgDataCollectionContinuation = new EpgDataCollectionContinuation(this.viewModel, continuation);
        epgDataCollectionContinuation.epgData = obj;
        return epgDataCollectionContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EpgDataCollectionContinuation epgDataCollectionContinuation = (EpgDataCollectionContinuation) create((Map) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        epgDataCollectionContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        Map map = (Map) this.epgData;
        TvGuideViewModel tvGuideViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = tvGuideViewModel.mutableUiState;
        Object value;
        // Compare-and-set loop: if another writer changes the state between the read and the set,
        // the set fails and the copy is rebuilt from the newer value, so no concurrent update is
        // lost.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, TvGuideUiState.copy((TvGuideUiState) value, map, null, 2)));
        return Unit.INSTANCE;
    }
}
