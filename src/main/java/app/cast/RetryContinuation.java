/*
 * Continuation that resumes SuggestionViewModel.playSuggestion. invokeSuspend keeps the incoming
 * result, sets label's top bit without touching its lower bits, and re-enters playSuggestion with
 * null and this object.
 */
package app.cast;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends InterceptedContinuationBase {
    public int label;
    public final SuggestionViewModel owner;
    public SuggestionViewModel requestData;
    public Object result;

    public RetryContinuation(SuggestionViewModel suggestionViewModel, Continuation continuation) {
        super(continuation);
        this.owner = suggestionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.playSuggestion(null, this);
    }
}
