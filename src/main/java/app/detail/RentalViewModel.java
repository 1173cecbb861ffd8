package app.detail;

import app.auth2.SessionManager2;
import app.detail2.ModalUIState;
import app.flow4.MutableStateFlow;
import app.flow4.ReadOnlyStateFlow;
import app.flow4.StateFlowFactory;
import flowutils.FlowUtils;
import se.tv4.shared.core.user.UserDataStore;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
/**
 * Rental modal state; each refresh emission restarts the collector, cancelling any previous run.
 */
public final class RentalViewModel extends ViewModel {
    public final SessionManager2 idService;
    public final MutableStateFlow refresh;
    public final MutableStateFlow state;
    public final ReadOnlyStateFlow stateFlow;
    public final UserDataStore userService;

    public RentalViewModel(UserDataStore userDataStore, SessionManager2 sessionManager2) {
        this.userService = userDataStore;
        this.idService = sessionManager2;
        this.state = StateFlowFactory.create(new ModalUIState(null, null, false, null));
        this.stateFlow = new ReadOnlyStateFlow(state);
        this.refresh = StateFlowFactory.create(null);
        // The collection is tied to the view model scope and stops when the view model is cleared.
        FlowUtils.launchIn(FlowUtils.transformLatest(new RefreshCollector(this, null), refresh), ViewModelKt.getViewModelScope(this));
    }

    public final void clearError() {
        MutableStateFlow mutableStateFlow = state;
        Object obj;
        do {
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj, ModalUIState.copy$default((ModalUIState)obj, null, null, true, null, 11)));
    }
}
