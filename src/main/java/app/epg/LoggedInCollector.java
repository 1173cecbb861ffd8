/*
 * Suspend lambda that receives each logged-in flag and records it in the view model's uiState;
 * create unboxes the flag into a fresh instance, invoke runs that instance, and invokeSuspend
 * retries a compare-and-set until the update is stored.
 */
package app.epg;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ui.util.UiUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class LoggedInCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the emitted Boolean; a null value would throw on unboxing before the
     * state is touched.
     */
    public boolean isLoggedIn;
    public final EpgMediaViewModel viewModel;

    public LoggedInCollector(EpgMediaViewModel epgMediaViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = epgMediaViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoggedInCollector loggedInCollector = new LoggedInCollector(this.viewModel, continuation);
        loggedInCollector.isLoggedIn = ((Boolean) obj).booleanValue();
        return loggedInCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean loggedIn = ((Boolean) obj).booleanValue();
        return ((LoggedInCollector) create(Boolean.valueOf(loggedIn), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        boolean z = this.isLoggedIn;
        EpgMediaViewModel epgMediaViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = epgMediaViewModel.uiState;
        Object value;
        // Retry until the state update wins the compare-and-set race.
        do {
            // Mask 7 keeps channels, selectedChannelId and isLoading from the current value, so
            // the null and false arguments are ignored and only isLoggedIn changes, for example
            // from true to false.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, EpgPageUiState.copy((EpgPageUiState) value, null, null, false, z, 7)));
        return Unit.INSTANCE;
    }
}
