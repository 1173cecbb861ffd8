/*
 * Holds the rental modal's state in a MutableStateFlow and exposes it read-only as stateFlow. A
 * second flow, refresh, starts out null. The constructor launches its collection through a
 * RefreshCollector in viewModelScope, so that collection lasts until the view model is cleared.
 * clearError edits the current state in place, while resetUiState replaces it outright.
 */
package app.detail;

import app.auth2.SessionManager2;
import app.detail2.ModalUIState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import flows.FlowUtils;
import se.tv4.shared.core.user.UserDataStore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.FlowKt;

public final class RentalViewModel extends ViewModel {
    public final SessionManager2 idService;
    public final MutableStateFlow refresh;
    public final MutableStateFlow<ModalUIState> state;
    public final StateFlow stateFlow;
    public final UserDataStore userService;

    public RentalViewModel(UserDataStore userDataStore, SessionManager2 sessionManager2) {
        this.userService = userDataStore;
        this.idService = sessionManager2;
        this.state = StateFlowKt.MutableStateFlow(new ModalUIState(null, null, false, null));
        this.stateFlow = FlowKt.asStateFlow(state);
        this.refresh = StateFlowKt.MutableStateFlow(null);
        FlowUtils.launchIn(FlowUtils.transformLatest(new RefreshCollector(this, null), refresh), ViewModelKt.getViewModelScope(this));
    }

    public final void clearError() {
        MutableStateFlow mutableStateFlow = state;
        Object obj;
        do {
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj, ModalUIState.copy((ModalUIState)obj, null, null, true, null, 11)));
    }

    /** Puts the modal back to its first state: no activation, no upsell message, its sheet hidden. */
    public final void resetUiState() {
        state.setValue(new ModalUIState(null, null, false, null));
    }

    /** The modal's state (stateFlow), as the screens read it. */
    public final StateFlow getUiState() {
        return stateFlow;
    }
}
