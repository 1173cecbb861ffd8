package app.model;

import app.flow4.FlowHolder;
import app.flow4.FlowFactory;

import kotlinx.coroutines.channels.BufferOverflow;

import androidx.lifecycle.ViewModel;

public final class EventViewModel extends ViewModel {

    public final FlowHolder events;
    public final FlowHolder eventFlow;

    public EventViewModel() {
        // Keeps only the newest unread event: with one buffer slot and DROP_OLDEST, a new event
        // replaces one not yet collected.
        FlowHolder mutableFlow = FlowFactory.create(0, 1, BufferOverflow.DROP_OLDEST, 1);
        this.events = mutableFlow;
        // Both fields point to the same flow object.
        this.eventFlow = mutableFlow;
    }
}
