/*
 * Saves the suspended state of ProfileRepository.selectProfile. ageGroup and childLockResult keep
 * values across suspension. invokeSuspend stores the resume value, sets label's top bit and
 * re-enters selectProfile with this frame.
 */
package profile;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;
import profile.model.AgeGroup;

public final class SelectProfileContinuation extends InterceptedContinuationBase {
    public AgeGroup ageGroup;
    public ChildLockResult childLockResult;
    public Object result;
    public final ProfileRepository owner;
    public int label;
    public ProfileRepository repository;

    public SelectProfileContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.owner = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.selectProfile(null, null, null, this);
    }
}
