/*
 * Saves the suspended state of ProfileRepository.updateProfile. invokeSuspend stores the resume
 * value, sets label's top bit and keeps its lower bits, then re-enters updateProfile with this
 * frame.
 */
package profile;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class UpdateProfileContinuation extends InterceptedContinuationBase {
    public Object extra;
    public Object result;
    public final ProfileRepository owner;
    public int label;
    public ProfileRepository repository;

    public UpdateProfileContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProfile(null, this);
    }
}
