/*
 * Continuation that resumes SuggestionRepository.fetchSuggestion. invokeSuspend stores the
 * incoming result, sets the top bit of label while keeping its lower bits, and calls
 * fetchSuggestion again with null and this object.
 */
package app.cast;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class PanelSuspendContinuation extends InterceptedContinuationBase {
    public int label;
    public final SuggestionRepository owner;
    public Object result;

    public PanelSuspendContinuation(SuggestionRepository suggestionRepository, Continuation continuation) {
        super(continuation);
        this.owner = suggestionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSuggestion(null, this);
    }
}
