/*
 * Coroutine body that applies a store selection once. When run, it checks storeId against the
 * allowed posterIds and against the current value of selectedStoreId. Only a non-null id that
 * passes both checks is written to that state and then reported to onStoreSelected. create copies
 * the captured values into a fresh instance, and invoke runs that instance straight away.
 */
package poster.grid;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

public final class StoreSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $posterIds;
    public final String $storeId;
    public final MutableState $selectedStoreId;
    public final Function1 $onStoreSelected;

    /**
     * The constructor takes onStoreSelected before selectedStoreId, which is the reverse of the
     * field order; create keeps this argument order.
     */
    public StoreSelectionEffect(List posterIds, String storeId, Function1 onStoreSelected, MutableState selectedStoreId, Continuation continuation) {
        super(2, continuation);
        $posterIds = posterIds;
        $storeId = storeId;
        $onStoreSelected = onStoreSelected;
        $selectedStoreId = selectedStoreId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 onStoreSelected = $onStoreSelected;
        MutableState selectedStoreId = $selectedStoreId;
        return new StoreSelectionEffect($posterIds, $storeId, onStoreSelected, selectedStoreId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend is called directly and its result is discarded, so invoke always returns
        // Unit.
        StoreSelectionEffect effect = (StoreSelectionEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in on resumption is rethrown here before any selection work
        // starts.
        UiUtils.throwIfFailure(obj);
        List posterIds = this.$posterIds;
        boolean isEmpty = posterIds.isEmpty();
        MutableState selectedStore = this.$selectedStoreId;
        String storeId = this.$storeId;
        // Stale when a non-empty list lacks storeId, or when storeId already equals the selection.
        // With posterIds [a, b]: storeId c is stale; storeId a with a already selected is stale;
        // storeId a with b selected passes. An empty list skips the membership test.
        boolean stale = ((!isEmpty) && !CollectionUtils.contains(posterIds, storeId)) || UiUtils.areEqualNullable(storeId, (String) selectedStore.getValue());
        // A null storeId is never applied, whatever the list or selection holds.
        if (storeId != null && !stale) {
            // The state is set before the callback runs, so the callback sees the new selection
            // already stored.
            selectedStore.setValue(storeId);
            $onStoreSelected.invoke(storeId);
        }
        return Unit.INSTANCE;
    }
}
