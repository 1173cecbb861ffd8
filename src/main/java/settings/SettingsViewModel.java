/*
 * Owns the settings screen state and builds it from three sources. The constructor starts a
 * profile check and collects profile updates into the UI state through ProfileStateCollector. It
 * also combines the login flow with the developer settings flow through MenuItemsCollector, whose
 * Pairs MenuStateCollector writes into the same state. Both collections run in the view model
 * scope, so they stop when the view model is cleared. getZalbetiaFormId and getFeedbackItem are
 * called while a menu is built and decide whether the feedback row appears.
 */
package settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;


import androidx.compose.runtime.internal.ComposableLambda;


import app.config.DeveloperSettingsStore;

import flags.FeatureFlagProvider;

import app.features.DownloadsFeatureFlags;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import flows.FlowUtils;

import app.uri.LinkResolver;

import settings.model.SettingsItem;

import profile.ProfileRepository;
import profile.ProfileSource;

import se.tv4.shared.core.user.LogoutHandler;
import se.tv4.shared.mobile.constant.NavigationDestination;

import app.auth2.SessionManager2;

import analytics.AnalyticsTracker;
import kotlinx.coroutines.flow.FlowKt;

public final class SettingsViewModel extends ViewModel {
    public final LogoutHandler userRepository;
    public final DownloadsFeatureFlags remoteConfigProvider;
    public final LinkResolver settingsTracker;
    /**
     * Updated by the two state collectors with compare-and-set loops; screens read it through
     * readOnlyUiState.
     */
    public final MutableStateFlow uiState;
    public final StateFlow readOnlyUiState;
    /** The login state of the menu being built (MenuItemsCollector), null before the first. */
    public Boolean menuLoggedIn;

    public SettingsViewModel(SessionManager2 sessionManager, LogoutHandler userRepository, ProfileSource profileSource, DeveloperSettingsStore analyticsTracker, DownloadsFeatureFlags remoteConfigProvider, LinkResolver settingsTracker) {
        this.userRepository = userRepository;
        this.remoteConfigProvider = remoteConfigProvider;
        this.settingsTracker = settingsTracker;
        // Starts as loading and logged out, with no profile and no menu groups, until the first
        // emissions arrive.
        this.uiState = StateFlowKt.MutableStateFlow(new UiState(true, false, null, EmptyList.INSTANCE));
        this.readOnlyUiState = FlowKt.asStateFlow(this.uiState);
        ProfileRepository profileRepository = (ProfileRepository) profileSource;
        profileRepository.startProfileCheck();
        FlowUtils.launchIn(FlowUtils.onEach(new ProfileStateCollector(this, null), profileRepository.getProfileQuery()), ViewModelKt.getViewModelScope(this));
        Flow loggedInFlow = sessionManager.isLoggedInFlow();
        DeveloperSettingsStore developerSettingsStore = (DeveloperSettingsStore) analyticsTracker;
        MenuItemsCollector menuItemsCollector = new MenuItemsCollector(this, null);
        // combine waits until both flows have emitted once, then calls MenuItemsCollector with the
        // latest two values whenever either one changes.
        Flow combinedFlow = FlowKt.combine(loggedInFlow, developerSettingsStore.getSettingsFlow(), menuItemsCollector);
        FlowUtils.launchIn(FlowUtils.onEach(new MenuStateCollector(this, null), combinedFlow), ViewModelKt.getViewModelScope(this));
    }

    // returns null when the configured form id is empty
    public final String getZalbetiaFormId() {
        // The form id depends on the login state already in the UI state, so it can lag behind a
        // fresh login change (the UI state gets it after the menu is built): the menu's own, when set, goes first.
        boolean loggedIn = ((UiState) this.readOnlyUiState.getValue()).isLoggedIn;
        if (this.menuLoggedIn != null) {
            loggedIn = this.menuLoggedIn;
        }
        String formId = null;
        DownloadsFeatureFlags configHolder = this.remoteConfigProvider;
        String value;
        if (loggedIn) {
            FeatureFlagProvider provider = (FeatureFlagProvider) configHolder.flagProvider;
            value = provider.getStringFlag("zalbetia_form_id_logged_in");
            // An empty flag value counts as no form: for example, logged out with an empty
            // "zalbetia_form_id_logged_out" returns null.
            if (value.length() == 0) {
                return formId;
            }
        } else {
            FeatureFlagProvider provider = (FeatureFlagProvider) configHolder.flagProvider;
            value = provider.getStringFlag("zalbetia_form_id_logged_out");
            if (value.length() == 0) {
                return formId;
            }
        }
        formId = value;
        return formId;
    }

    /**
     * Returns null, so filterNotNull in MenuItemsCollector drops the row, unless "enable_zalbetia"
     * is on and a form id exists; the row's destination carries that form id.
     */
    public final SettingsItem getFeedbackItem() {
        ComposableLambda icon = SettingsRowComposables.feedbackIcon;
        String formId = getZalbetiaFormId();
        // With no form id the destination is null, but the check below then keeps such an item
        // from being returned.
        NavigationDestination.Settings.Feedback feedback = formId != null ? new NavigationDestination.Settings.Feedback(formId)
                : null;
        SettingsItem feedbackItem = new SettingsItem(2132082985, null, icon, feedback, 2);
        FeatureFlagProvider provider = (FeatureFlagProvider) this.remoteConfigProvider.flagProvider;
        return provider.isEnabled("enable_zalbetia") && getZalbetiaFormId() != null ? feedbackItem : null;
    }
}
