/*
 * Holds the download content-warning state and exposes it read-only as stateFlow. setCapabilities
 * swaps the whole state: non-null capabilities give a state with the ICON resolver, a
 * ContentDispatcher bound to this model and the capabilities, and true, while null restores the
 * default state.
 */
package app.detail;

import app.content.model.UpsellSubscription;
import app.detail2.ContentWarningState;
import app.content.mapping.ContentDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.uri.LinkResolver;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;

public final class DownloadViewModel extends ViewModel {
    public final LinkResolver repository;
    public final MutableStateFlow state;
    public final StateFlow stateFlow;

    public DownloadViewModel(LinkResolver linkResolver) {
        this.repository = linkResolver;
        this.state = StateFlowKt.MutableStateFlow(new ContentWarningState());
        this.stateFlow = FlowKt.asStateFlow(state);
    }

    public final void setCapabilities(UpsellSubscription capabilities) {
        ContentWarningState contentWarningState;
        MutableStateFlow mutableStateFlow = state;
        if (capabilities != null) {
            ContentWarningState contentWarningState2 = (ContentWarningState) mutableStateFlow.getValue();
            DetailTextResolver detailTextResolver = DetailTextResolver.ICON;
            ContentDispatcher contentDispatcher = new ContentDispatcher(25, this, capabilities);
            contentWarningState2.getClass();
            contentWarningState = new ContentWarningState(detailTextResolver, contentDispatcher, true);
        } else {
            contentWarningState = new ContentWarningState();
        }
        Object obj;
        // The compare-and-set loop retries until the swap succeeds. Because the new state does not
        // depend on the old one, the result is the same as setting the value directly.
        do {
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj, contentWarningState));
    }
}
