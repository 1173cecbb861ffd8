/*
 * Resume record for FavoritesRepository.addChannelToFavorites: it keeps the value it was resumed
 * with and calls that method again with a null first argument and itself as continuation.
 */
package app.continuations;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class FetchUpdateContinuation extends InterceptedContinuationBase {

    public Object result;
    public int label;

    public final FavoritesRepository owner;

    public FetchUpdateContinuation(FavoritesRepository repo, Continuation completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this record as being resumed.
        label |= Integer.MIN_VALUE;
        return owner.addChannelToFavorites(null, this);
    }
}
