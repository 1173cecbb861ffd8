/*
 * ViewModel that keeps a SessionService and a mutable state flow that starts at
 * LoadingState.INSTANCE. Its content field for a ConcurrentStreamsResponse starts null and is not
 * assigned here.
 */
package app.model;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.stream.info.SessionService;

import streams.model.ConcurrentStreamsResponse;

import androidx.lifecycle.ViewModel;

public final class BackgroundViewModel extends ViewModel {

    public final SessionService repository;
    public final MutableStateFlow stateFlow;
    public ConcurrentStreamsResponse content;

    public BackgroundViewModel(SessionService repository) {
        this.repository = repository;
        this.stateFlow = StateFlowKt.MutableStateFlow(LoadingState.INSTANCE);
    }
}
