/*
 * Saves the suspended state of ProfileRepository.loadAvatars. invokeSuspend stores the resume
 * value in value, sets label's top bit and keeps its lower bits, then calls loadAvatars again.
 */
package profile;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class LoadAvatarsContinuation extends InterceptedContinuationBase {
    public int label;
    public final ProfileRepository owner;
    public Object value;

    public LoadAvatarsContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadAvatars(this);
    }
}
