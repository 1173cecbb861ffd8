/*
 * Suspend lambda that takes each emitted channel list and writes it into the view model's uiState:
 * create binds the list to a fresh instance, invoke casts its arguments and runs that instance's
 * invokeSuspend, and the body keeps retrying a compare-and-set until the new state is stored.
 */
package app.epg;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ui.util.UiUtils;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ChannelsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object channels;
    public final EpgMediaViewModel viewModel;

    public ChannelsCollector(EpgMediaViewModel epgMediaViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = epgMediaViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChannelsCollector channelsCollector = new ChannelsCollector(this.viewModel, continuation);
        channelsCollector.channels = obj;
        return channelsCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ChannelsCollector) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        List list = (List) this.channels;
        EpgMediaViewModel epgMediaViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow = epgMediaViewModel.uiState;
        Object value;
        // Retry until the state update wins the compare-and-set race.
        do {
            // Mask 10 is 8|2, so isLoggedIn and selectedChannelId come from the current state
            // while channels becomes the list and isLoading is set to list.isEmpty(); an empty
            // list leaves the page loading, while a list of three channels makes isLoading false.
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, EpgPageUiState.copy((EpgPageUiState) value, list, null, list.isEmpty(), false, 10)));
        return Unit.INSTANCE;
    }
}
