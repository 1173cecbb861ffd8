/*
 * View model behind the store screen. It holds one state flow that starts at STOPPED and launches
 * a PageStateCollector on the main dispatcher for each loadStore call. Exceptions in that
 * coroutine are routed to a CoroutineHandler bound to this view model, and coroutines run in
 * viewModelScope, so they end when the view model is cleared.
 */
package proxy.store;

import handlers.CoroutineHandler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.MainCoroutineDispatcher;
import app.ui.util.UiUtils;
import app.ui.content.StoreRepository;

import kotlinx.coroutines.CoroutineScope;

import cast.media.ComposerSetHelper;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

public final class StoreViewModel extends ViewModel {
    public final CoroutineDispatcher dispatcher;
    public final PageLoader repository;
    public final StoreRepository storeRepository;
    public final CoroutineHandler coroutineHandler;
    public final MutableStateFlow uiState;
    public final MutableStateFlow uiStateFlow;

    public StoreViewModel(PageLoader pageLoader, StoreRepository storeRepository) {
        // The dispatcher is always the main one and is not a constructor parameter, so the check
        // here guards the value returned by Dispatchers.getMain().
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        UiUtils.checkParameterNotNull(mainDispatcher, "dispatcher");
        this.repository = pageLoader;
        this.dispatcher = mainDispatcher;
        this.storeRepository = storeRepository;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(StoreViewState.STOPPED);
        this.uiState = stateFlow;
        // uiState and uiStateFlow are the same object, so a write through uiState, such as the
        // STOPPED reset in StoreFragment.refresh, reaches collectors of uiStateFlow.
        this.uiStateFlow = stateFlow;
        this.coroutineHandler = new CoroutineHandler(this);
    }

    public final void loadStore(String id) {
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = this.dispatcher;
        // getClass() throws NullPointerException on a null dispatcher before any launch takes
        // place.
        dispatcher.getClass();
        // Each call launches a new coroutine for the given id, and nothing here cancels an earlier
        // one, so loads from onCreate and refresh can overlap.
        ComposerSetHelper.launch(viewModelScope, com.bumptech.glide.d_2.h2(dispatcher, this.coroutineHandler), 0, new PageStateCollector(this, id, null), 2);
    }
}
