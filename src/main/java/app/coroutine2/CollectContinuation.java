/*
 * Holds the resume state for ProfileRepository.deleteProfile. invokeSuspend stores the resumed
 * value in result and sets the sign bit of label without changing its lower bits. It then
 * re-enters deleteProfile with a null argument and this object as the continuation.
 */
package app.coroutine2;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends InterceptedContinuationBase {
    public Object result;
    public int label;
    public ProfileRepository self;
    public final ProfileRepository this$0;

    public CollectContinuation(ProfileRepository profileRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = profileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteProfile(null, this);
    }
}
