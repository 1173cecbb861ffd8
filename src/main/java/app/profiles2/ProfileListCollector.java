/*
 * Suspend lambda that takes a list of profiles and stores it as the profiles field of the view
 * model's uiState, keeping all other fields. invoke binds the list to a fresh instance via create
 * and runs invokeSuspend on it. The write goes through a compareAndSet loop, so a concurrent
 * change to another field is re-read and kept instead of lost.
 */
package app.profiles2;

import kotlin.jvm.functions.Function2;
import app.coroutine.SuspendLambda;
import app.ui.util.UiUtils;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

public final class ProfileListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ProfileSelectionViewModel viewModel;
    
    public ProfileListCollector(ProfileSelectionViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
    
    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ProfileListCollector collector = new ProfileListCollector(viewModel, completion);
        collector.value = value;
        return collector;
    }
    
    @Override
    public Object invoke(Object profiles, Object completion) {
        ProfileListCollector collector = (ProfileListCollector) create((List)profiles, (kotlin.coroutines.Continuation) completion);
        collector.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
    
    @Override
    public Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        List profiles = (List)value;
        
        ProfileUiState desiredState;
        ProfileUiState curState;
        
        MutableStateFlow uiState = viewModel.uiState;
        do {
            curState = (ProfileUiState)uiState.getValue();
            // Mask 61 (1+4+8+16+32) keeps every field but profiles. Unlike the avatar collector,
            // an empty list is stored too, and the list goes through copy's not-null check.
            desiredState = ProfileUiState.copy(curState, null, profiles, null, null, null, false, 61);
        } while(!uiState.compareAndSet(curState, desiredState));
        
        return kotlin.Unit.INSTANCE;
    }
}
