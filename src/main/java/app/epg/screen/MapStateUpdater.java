/*
 * Coroutine body that stores a map into the TvGuideViewModel's UI state. create captures the map
 * in a fresh instance, invoke runs that instance straight through, and invokeSuspend swaps in a
 * copied TvGuideUiState carrying the map, using a compare-and-set loop on the view model's
 * MutableStateFlow.
 */
package app.epg.screen;

import app.coroutine.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;

import java.util.Map;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class MapStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and read once by invokeSuspend, so each instance carries exactly one map.
     */
    public Object mapValue;
    public final TvGuideViewModel owner;

    public MapStateUpdater(TvGuideViewModel tvGuideViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = tvGuideViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation)
    {
        MapStateUpdater mapstateupdater = new MapStateUpdater(owner, continuation);
        mapstateupdater.mapValue = value;
        return mapstateupdater;
    }

    @Override
    public final Object invoke(Object value, Object continuation)
    {
        // A value that is not a Map fails here with a ClassCastException.
        MapStateUpdater mapstateupdater = (MapStateUpdater)create((Map)value, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        mapstateupdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        UiUtils.throwIfFailure(result);
        Map map = (Map)mapValue;
        MutableStateFlow uiState = owner.mutableUiState;
        // Retry until the map is stored without a concurrent update in between
        do
        {
            Object current = uiState.getValue();
            Object updated = TvGuideUiState.copy((TvGuideUiState)current, map, null, 2);
            // A false result means another writer replaced the state after it was read, so the
            // loop copies again from the newer value.
            if (uiState.compareAndSet(current, updated))
            {
                return Unit.INSTANCE;
            }
        } while (true);
    }
}
