/*
 * Base view model that shares navigation state between screens. state holds the current
 * ScreenTitle, starting at HomeTitle, and events is a shared flow for one-off signals. navigateTo
 * launches a DestinationPageCollector on the main dispatcher in viewModelScope. decorateToolbar
 * launches an ItemEmitter with the new title on the IO dispatcher. Coroutines in viewModelScope
 * are canceled when the view model is cleared. Subclasses supply the NavigationMarker,
 * ListStateHolder and SettingsStore.
 */
package app.navigation;

import S6.j_2;

import navigation.NavigationMarker;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;

import lists.ListStateHolder;

import settings.SettingsStore;

import title.HomeTitle;
import title.ScreenTitle;

import androidx.lifecycle.ViewModel;

import se.tv4.shared.mobile.constant.NavigationDestination;

public abstract class NavigationViewModel extends ViewModel
{
    public final MutableStateFlow mutableState;
    public final MutableStateFlow state;
    public final CoroutineDispatcher mainDispatcher;
    public final MutableSharedFlow eventChannel;
    public final MutableSharedFlow events;
    public final NavigationMarker navigator;
    public final CoroutineDispatcher ioDispatcher;
    public final ListStateHolder repository;
    public final SettingsStore settingsStore;
    
    public NavigationViewModel(final NavigationMarker navigator, final ListStateHolder repository, final SettingsStore settingsStore) {
        super();
        final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        final MainCoroutineDispatcher dispatcherMain = Dispatchers.getMain();
        final CoroutineDispatcher dispatcherIO = Dispatchers.getIO();
        j_2.S(dispatcherMain, "dispatcherMain");
        j_2.S(dispatcherIO, "dispatcherIO");
        this.mainDispatcher = dispatcherMain;
        this.navigator = navigator;
        this.ioDispatcher = dispatcherIO;
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.mutableState = StateFlowKt.MutableStateFlow(HomeTitle.INSTANCE);
        // state and mutableState point to the same flow, so a value written through one is seen
        // through the other.
        this.state = this.mutableState;
        // No replay, no extra buffer and SUSPEND: emit waits until each current collector has
        // taken the value, and a value emitted with no collectors is lost.
        this.eventChannel = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.events = this.eventChannel;
    }
    
    public static void navigateTo(final NavigationViewModel navigationViewModel, final NavigationDestination navigationDestination) {
        j_2.S(navigationDestination, "navigationDestination");
        // The lambda ignores its scope argument and builds a fresh DestinationPageCollector for
        // this destination on each call.
        cast.media.ComposerSetHelper.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(navigationViewModel), navigationViewModel.mainDispatcher, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new DestinationPageCollector(navigationViewModel, navigationDestination, null).invoke((kotlin.coroutines.Continuation) continuation), 2);
    }

    /** The member form that the Kotlin callers use: navigates through the static form above. */
    public final void navigateTo(final NavigationDestination navigationDestination) {
        navigateTo(this, navigationDestination);
    }
    
    public final void decorateToolbar(final ScreenTitle screenTitle) {
        j_2.S(screenTitle, "toolbarDecoration");
        // BackStackChangeListener calls this on each back-stack change whose fragment is a
        // TitleProvider, so each such change starts one coroutine.
        cast.media.ComposerSetHelper.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), this.ioDispatcher, 0, new ItemEmitter(this, screenTitle, null), 2);
    }
}
