/*
 * Suspend lambda that takes one profile and writes it into the view model's uiState as
 * currentProfile, leaving every other field as it was. invoke creates a fresh instance bound to
 * the profile through create and runs invokeSuspend, which retries a read, copy and compareAndSet
 * loop until its write lands on the latest state.
 */
package app.profiles2;

import kotlin.jvm.functions.Function2;
import app.coroutine.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.util.UiUtils;

import profile.model.Profile;

public final class ProfileInEditModeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ProfileSelectionViewModel viewModel;
    
    public ProfileInEditModeCollector(ProfileSelectionViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
    
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ProfileInEditModeCollector collector = new ProfileInEditModeCollector(viewModel, completion);
        collector.value = value;
        return collector;
    }
    
    @Override
    public Object invoke(Object profile, Object completion) {
        ProfileInEditModeCollector collector = (ProfileInEditModeCollector) create((Profile)profile, (kotlin.coroutines.Continuation) completion);
        collector.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        Profile profile = (Profile)this.value;
        
        ProfileUiState desiredState;
        ProfileUiState curState;
        
        MutableStateFlow uiState = viewModel.uiState;
        do {
            curState = (ProfileUiState)uiState.getValue();
            // Mask 62 (2+4+8+16+32) keeps profiles, availableAvatars, assumeProfileResult,
            // profileEditState and forceSelection, so only currentProfile changes. A null profile
            // is stored as is, since copy checks only the list and edit-state fields.
            desiredState = ProfileUiState.copy(curState, profile, null, null, null, null, false, 62);
        } while(!uiState.compareAndSet(curState, desiredState));
        
        return kotlin.Unit.INSTANCE;
    }
}
