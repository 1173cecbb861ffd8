/*
 * Holds a RecordingLoader, the current page and a shared flow of page events, exposed read-only
 * through ReadOnlySharedFlow.
 */
package recording2;

import androidx.paging.P_2;

import app.flow4.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import app.flow4.ReadOnlySharedFlow;

import kotlinx.coroutines.channels.BufferOverflow;

import loaders.RecordingLoader;

public final class PagedFlowHolder implements PageEventSource {

    public final RecordingLoader loader;

    public P_2 currentPage;

    public final MutableSharedFlow pageEvents;

    public final ReadOnlySharedFlow pageEventsFlow;

    public PagedFlowHolder(final RecordingLoader loader) {
        this.loader = loader;
        // With BufferOverflow.DROP_OLDEST, an emission into a full buffer discards the oldest
        // buffered event instead of suspending the sender.
        this.pageEvents = FlowFactory.create(1, 0, BufferOverflow.DROP_OLDEST, 2);
        this.pageEventsFlow = new ReadOnlySharedFlow(this.pageEvents);
    }
}
