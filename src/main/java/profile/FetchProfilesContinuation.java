/*
 * Saves the suspended state of ProfileRepository.fetchProfiles. invokeSuspend stores the resume
 * value, sets label's top bit and keeps its lower bits, then re-enters fetchProfiles with this
 * frame.
 */
package profile;

import app.coroutine.InterceptedContinuationBase;
import app.result.Response2;
import kotlin.coroutines.Continuation;

public final class FetchProfilesContinuation extends InterceptedContinuationBase {
    public Response2 response;
    public Object result;
    public final ProfileRepository owner;
    public int label;
    public ProfileRepository repository;

    public FetchProfilesContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchProfiles(null, this);
    }
}
