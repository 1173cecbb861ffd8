/*
 * Holds the suspend state for OfflineLanguageRepository.fetchOfflineLanguages: label keeps the
 * resume point and result keeps the value it was resumed with.
 */
package app.coroutine3;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends InterceptedContinuationBase {
    public final OfflineLanguageRepository function;
    public int label;
    public Object result;
    public OfflineLanguageRepository caller;

    public SuspendingContinuation(OfflineLanguageRepository continuationBaseFunction, Continuation continuation) {
        super(continuation);
        this.function = continuationBaseFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this re-entry as a resumption, not a fresh call,
        // following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return this.function.fetchOfflineLanguages(null, this);
    }
}
