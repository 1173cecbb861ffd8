/*
 * This view model exposes a refreshing flag as a StateFlow and an event stream as LiveData for
 * SportFragment. Each reload is started through the static refreshData. That method launches an
 * UpcomingSportsLoader in viewModelScope on the main dispatcher, so any loads still running stop
 * when the view model is cleared. The repository and panel provider are held for that loader.
 */
package app.sport.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.pages.BrowsePanelsProvider;
import kotlinx.coroutines.MainCoroutineDispatcher;
import app.ui.util.UiUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import data.ContentRepository;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import cast.media.ComposerSetHelper;
import kotlinx.coroutines.flow.FlowKt;

public final class SportRepository extends ViewModel {

    public final BrowsePanelsProvider gateway;
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow refreshState;
    public final StateFlow isRefreshing;
    public final MutableLiveData mutableEvents;
    public final MutableLiveData events;
    public final ContentRepository repository;

    public SportRepository(ContentRepository repository, BrowsePanelsProvider gateway) {
        super();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        UiUtils.checkParameterNotNull(mainDispatcher, "defaultDispatcher");
        this.repository = repository;
        this.gateway = gateway;
        this.dispatcher = mainDispatcher;
        // The flag starts as false, so observers see "not refreshing" until a loader sets it.
        this.refreshState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // asStateFlow wraps the mutable flow in a read-only view. Collectors see every change, but
        // only code holding refreshState can write to it.
        this.isRefreshing = FlowKt.asStateFlow(refreshState);
        this.mutableEvents = new MutableLiveData();
        // Both fields point to the same MutableLiveData, so any value posted through mutableEvents
        // reaches observers of events.
        this.events = mutableEvents;
    }


    public static void refreshData(SportRepository conveyor) {
        // Calling getClass() throws NullPointerException for a null argument before any coroutine
        // is launched.
        conveyor.getClass();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(conveyor);
        UpcomingSportsLoader upcomingSportsLoader = new UpcomingSportsLoader(conveyor, false, null);
        // Every call launches a new loader without cancelling earlier ones, so repeated refreshes,
        // for example a resume followed by a retry, can run side by side.
        ComposerSetHelper.launch(viewModelScope, conveyor.dispatcher, 0,
                upcomingSportsLoader, 2);
    }
}
