/*
 * Holds the resume state for ProfileRepository.fetchUserProfileInfo. invokeSuspend stores the
 * resumed value in result and sets the sign bit of label without changing its lower bits. It then
 * re-enters fetchUserProfileInfo with this object as its only argument.
 */
package app.coroutine2;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends InterceptedContinuationBase {
    public int label;
    public Object result;
    public final ProfileRepository this$0;

    public ResumeContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchUserProfileInfo(this);
    }
}
