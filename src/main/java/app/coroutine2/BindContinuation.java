/*
 * Holds the resume state for ProfileRepository.createProfile. invokeSuspend stores the resumed
 * value in result and sets the sign bit of label without changing its lower bits. It then
 * re-enters createProfile with null arguments and this object as the continuation.
 */
package app.coroutine2;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class BindContinuation extends InterceptedContinuationBase {
    public Object result;
    public int label;
    public ProfileRepository self;
    public final ProfileRepository this$0;

    public BindContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createProfile(null, null, null, this);
    }
}
