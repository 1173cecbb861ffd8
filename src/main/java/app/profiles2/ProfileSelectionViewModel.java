/*
 * Holds the state behind a profile picker and profile editor. The constructor seeds uiState with
 * an empty ProfileUiState, launches five coroutines in the ViewModel's scope, and asks the profile
 * source to start its profile check between the fourth and fifth launch. Callers read uiStateFlow,
 * eventFlow and loadingFlow, which are views built over the mutable flows held beside them.
 * switchProfile either emits an edit event at once or launches a loader. The four edit methods
 * each rebuild only the edit state through a compare-and-set retry loop, so concurrent edits are
 * not lost.
 */
package app.profiles2;

import app.analytics.page.PageTracker;
import app.features.DownloadsFeatureFlags;
import app.flow4.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.flow4.ReadOnlySharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.ui.util.UiUtils;
import kotlinx.coroutines.channels.BufferOverflow;

import cast.media.ComposerSetHelper;

import profile.ProfileRepository;
import profile.ProfileSource;
import profile.model.AgeGroup;
import profile.model.Profile;
import profile.model.ProfileAvatar;

import se.tv4.shared.core.user.ProfileSelectionState;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.FlowKt;

public final class ProfileSelectionViewModel extends ViewModel {
    public final ProfileSource session;
    public final PageTracker navigator;
    public final ProfileSelectionState user;
    public final DownloadsFeatureFlags settings;
    /**
     * Current screen state; every method of this class that writes it replaces the whole value
     * through compareAndSet rather than setting it directly.
     */
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    /**
     * One-off events such as the edit request from switchProfile; they are sent with tryEmit,
     * which never suspends the caller.
     */
    public final MutableSharedFlow events;
    public final ReadOnlySharedFlow eventFlow;
    /**
     * Starts as false; loadingFlow is the read-only view of it.
     */
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;
    /**
     * The answer of the PIN screen that the profile screen opens for a result (BooleanEmitter). Kept for the screen, which
     * collects it once shown: a selection made anew behind the PIN screen gets the answer as it starts, before it shows.
     */
    public final MutableSharedFlow mutableSelection = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public ProfileSelectionViewModel(ProfileSource sessionManager, PageTracker navigator, ProfileSelectionState userRepository, DownloadsFeatureFlags settingsRepository) {
        super();
        this.session = sessionManager;
        this.navigator = navigator;
        this.user = userRepository;
        this.settings = settingsRepository;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starting state: no current profile, both lists empty, and an edit state with nothing
        // chosen and its flag false; the single EmptyList instance serves both lists.
        this.uiState = StateFlowKt.MutableStateFlow(new ProfileUiState(null, emptyList, emptyList, null, new ProfileEditState(null, null, null, false), false));
        this.uiStateFlow = FlowKt.asStateFlow(uiState);
        // Built with the same three leading arguments that mutableSelection passes to
        // MutableSharedFlow, then wrapped so eventFlow can hand it out.
        MutableSharedFlow eventsFlow = FlowFactory.create(1, 0, BufferOverflow.DROP_OLDEST, 2);
        this.events = eventsFlow;
        this.eventFlow = new ReadOnlySharedFlow(eventsFlow);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = FlowKt.asStateFlow(loadingState);
        // Every launch here uses viewModelScope, so these coroutines are cancelled when the
        // ViewModel is cleared.
        ComposerSetHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, new UserStateCollector(this, null), 3);
        ComposerSetHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, new ClassicSettingsCollector(this, null), 3);
        ComposerSetHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, new ListLoader(this, null), 3);
        ComposerSetHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, new ForceSelectionCollector(this, null), 3);
        ((ProfileRepository) sessionManager).startProfileCheck();
        ComposerSetHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, new StateHolderCollector(this, null), 3);
    }

    /**
     * Only profileId and ageGroup are null-checked, so pin may be null. Choosing the profile that
     * is already current opens editing instead of switching: with current id "a", passing "a"
     * emits editProfile, while passing "b" launches FetchAndEmitLoader with "b", its age group and
     * the pin.
     */
    public final void switchProfile(String profileId, AgeGroup ageGroup, String pin) {
        UiUtils.checkParameterNotNull(profileId, "profileId");
        UiUtils.checkParameterNotNull(ageGroup, "ageGroup");
        // The force-selection clear is launched on both branches, before the current profile is
        // compared.
        ComposerSetHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, new ForceSelectionClearer(this, null), 3);
        Profile current = ((ProfileUiState) this.uiState.getValue()).currentProfile;
        // With no current profile the right side is null, so a non-null profileId never matches
        // and the loader path runs.
        if (UiUtils.areEqualNullable(profileId, current != null ? current.profileId : null)) {
            this.events.tryEmit(ProfileSelectionItem.editProfile);
        } else {
            ComposerSetHelper.launch(ViewModelKt.getViewModelScope(this), null, 0, new FetchAndEmitLoader(this, profileId, ageGroup, pin, null), 3);
        }
    }

    /**
     * Writes the restricted flag into the edit state, passing null for the profile and avatar
     * arguments of ProfileEditState.copy.
     */
    public final void setRestricted(boolean restricted) {
        MutableStateFlow stateFlow;
        Object asObject;
        ProfileUiState state;
        // Read the value, build a copy from it, then compareAndSet against the exact value read;
        // if another thread changed uiState in between, the set fails and the loop reads again.
        do {
            stateFlow = this.uiState;
            Object value;
            asObject = value = stateFlow.getValue();
            state = (ProfileUiState) value;
        } while (!stateFlow.compareAndSet(asObject, ProfileUiState.copy(
                state,
                null, null, null, null,
                ProfileEditState.copy(state.profileEditState, null, null, null, restricted,
                        4),
                false,
                47)));
    }

    /**
     * Starts editing the given profile. The avatar is built from the profile's own avatarId and
     * avatarImageUrl, so the profile and avatar in the edit state begin in step.
     */
    public final void updateProfile(Profile profile) {
        UiUtils.checkParameterNotNull(profile, "profile");
        MutableStateFlow stateFlow;
        Object asObject;
        ProfileUiState state;
        // Same compare-and-set retry as in setRestricted.
        do {
            stateFlow = this.uiState;
            Object value;
            asObject = value = stateFlow.getValue();
            state = (ProfileUiState) value;
        } while (!stateFlow.compareAndSet(asObject, ProfileUiState.copy(
                state,
                null, null, null, null,
                ProfileEditState.copy(state.profileEditState, profile, new ProfileAvatar(profile.avatarId, profile.avatarImageUrl), null, false,
                        12),
                false,
                47)));
    }

    /**
     * Puts the avatar the user chose into the edit state, passing null for the profile argument of
     * the copy. The avatar itself is not null-checked.
     */
    public final void updateSelection(ProfileAvatar avatar) {
        MutableStateFlow stateFlow;
        Object asObject;
        ProfileUiState state;
        // Same compare-and-set retry as in setRestricted.
        do {
            stateFlow = this.uiState;
            Object value;
            asObject = value = stateFlow.getValue();
            state = (ProfileUiState) value;
        } while (!stateFlow.compareAndSet(asObject, ProfileUiState.copy(
                state,
                null, null, null, null,
                ProfileEditState.copy(state.profileEditState, null, avatar, null, false,
                        13),
                false,
                47)));
    }

    /**
     * Puts a freshly loaded copy of the profile being edited into the edit state; the avatar the
     * user picked, the main profile id and the new-profile flag stay as they are.
     */
    public final void refreshProfile(Profile profile) {
        UiUtils.checkParameterNotNull(profile, "profile");
        MutableStateFlow stateFlow;
        Object asObject;
        ProfileUiState state;
        // Same compare-and-set retry as in setRestricted.
        do {
            stateFlow = this.uiState;
            Object value;
            asObject = value = stateFlow.getValue();
            state = (ProfileUiState) value;
        } while (!stateFlow.compareAndSet(asObject, ProfileUiState.copy(
                state,
                null, null, null, null,
                ProfileEditState.copy(state.profileEditState, profile, null, null, false,
                        14),
                false,
                47)));
    }
}
