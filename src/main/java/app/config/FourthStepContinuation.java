/*
 * Holds the resume state for the owner's readGraphEndpoint. On resume it keeps the incoming
 * result, sets the sign bit of label, and calls readGraphEndpoint again with itself as the
 * continuation.
 */
package app.config;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class FourthStepContinuation extends InterceptedContinuationBase {
    public int label;
    public Object result;
    public final DeveloperSettingsStore owner;

    public FourthStepContinuation(DeveloperSettingsStore developerSettingsStore, Continuation continuation) {
        super(continuation);
        this.owner = developerSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readGraphEndpoint(this);
    }
}
