/*
 * Applies each menu Pair from the combined flow to the view model's UI state. create copies the
 * emitted Pair into a fresh instance, and invoke runs it straight away. invokeSuspend replaces the
 * login flag and menu groups and keeps the profile.
 */
package settings;

import kotlin.coroutines.Continuation;

import app.coroutine.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import app.ui.util.UiUtils;

public final class MenuStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted Pair, stored by create; it is typed as Object and cast in invokeSuspend.
     */
    public Object state;
    public final SettingsViewModel viewModel;

    public MenuStateCollector(SettingsViewModel settingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MenuStateCollector collector = new MenuStateCollector(this.viewModel, continuation);
        collector.state = obj;
        return collector;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object continuation) {
        MenuStateCollector collector = (MenuStateCollector) create((Pair) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        Pair pair = (Pair) this.state;
        boolean loggedIn = ((Boolean) pair.getFirst()).booleanValue();
        List list = (List) pair.getSecond();
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // retry until the compare-and-set of the new state succeeds
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 4 keeps only the profile. isLoading is not kept, so it becomes false and the
            // first menu emission ends the initial loading state. isLoggedIn and the groups come
            // from the Pair.
            if (mutableStateFlow.compareAndSet(value, UiState.copy((UiState) value, loggedIn, null, list, 4))) {
                return Unit.INSTANCE;
            }
        }
    }
}
