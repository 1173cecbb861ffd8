/*
 * Suspend lambda that receives a list of profiles and, when the list is not empty, stores it in
 * the view model's uiState together with the first profile's id as the edit state's mainProfileId.
 * invoke builds a fresh instance through create, which binds the list to value, then runs
 * invokeSuspend on it. The update is a read, copy and compareAndSet loop, so a writer that changes
 * other fields of the shared state in between is re-read and kept instead of overwritten.
 */
package app.profiles2;

import collections.CollectionUtils;
import kotlin.jvm.functions.Function2;
import app.coroutine.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.util.UiUtils;

import profile.model.Profile;

import java.util.List;

public final class ProfileAvatarCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ProfileSelectionViewModel viewModel;
    
    public ProfileAvatarCollector(ProfileSelectionViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
    
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ProfileAvatarCollector collector = new ProfileAvatarCollector(viewModel, completion);
        collector.value = value;
        return collector;
    }
    
    @Override
    public Object invoke(Object profiles, Object completion) {
        ProfileAvatarCollector collector = (ProfileAvatarCollector) create((List)profiles, (kotlin.coroutines.Continuation) completion);
        collector.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        List profiles = (List)this.value;
        
        // An empty list leaves uiState untouched, so neither the profile list nor mainProfileId is
        // cleared, and first is only reached with at least one profile.
        if(!profiles.isEmpty()) {
            ProfileUiState curState;
            ProfileUiState newState;
            
            MutableStateFlow uiState = viewModel.uiState;
            do {
                curState = (ProfileUiState) uiState.getValue();
                // Mask 45 (1+4+8+32) keeps currentProfile, availableAvatars, assumeProfileResult
                // and forceSelection and takes the new profiles and edit state. The inner mask 11
                // (1+2+8) keeps every edit-state field except mainProfileId, so the nulls and the
                // false passed beside it are ignored.
                newState = ProfileUiState.copy(curState, null,  profiles, null, null,
                        ProfileEditState.copy(curState.profileEditState,  null,  null,
                                ((Profile)CollectionUtils.first(profiles)).profileId, false, 11)
                        , false, 45);
            } while(!uiState.compareAndSet(curState, newState));
        }
        return kotlin.Unit.INSTANCE;
    }
}
