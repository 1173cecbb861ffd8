/*
 * Keeps the state of RecentSearchDeleteHandler.handleRecentSearchDelete across suspensions. On
 * resume it calls that static method again with the owner, two null arguments and itself.
 */
package app.search2;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class SearchContinuation extends InterceptedContinuationBase {
    public final RecentSearchDeleteHandler owner;
    public Object result;
    public int label;

    public SearchContinuation(RecentSearchDeleteHandler _owner, Continuation completion) {
        super(completion);
        this.owner = _owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label and leaves the lower state bits unchanged.
        label |= Integer.MIN_VALUE;
        return RecentSearchDeleteHandler.handleRecentSearchDelete(owner, null, null, this);
    }
}
