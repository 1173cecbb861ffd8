/*
 * ViewModel exposing one shared flow under two field names. events and eventFlow are the same
 * object, created by FlowFactory with BufferOverflow.DROP_OLDEST as its overflow policy.
 */
package app.model;

import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow4.FlowFactory;

import kotlinx.coroutines.channels.BufferOverflow;

import androidx.lifecycle.ViewModel;

public final class EventViewModel extends ViewModel {

    public final MutableSharedFlow events;
    public final MutableSharedFlow eventFlow;

    public EventViewModel() {
        MutableSharedFlow mutableFlow = FlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST, 1);
        this.events = mutableFlow;
        this.eventFlow = mutableFlow;
    }
}
