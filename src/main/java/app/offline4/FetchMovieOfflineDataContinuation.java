/*
 * Keeps a suspended fetchMovieOfflineData call of an OfflineDataStore, with the store and two
 * strings held across the suspension. On resumption invokeSuspend stores the value in result and
 * calls fetchMovieOfflineData again with itself and null arguments. The call must therefore
 * continue from these fields.
 */
package app.offline4;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class FetchMovieOfflineDataContinuation extends InterceptedContinuationBase {
    public OfflineDataStore L$0;
    public String L$1;
    public String L$2;
    public int label;
    public Object result;
    public final OfflineDataStore this$0;

    public FetchMovieOfflineDataContinuation(OfflineDataStore offlineDataStore, Continuation continuation) {
        super(continuation);
        this.this$0 = offlineDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.this$0.fetchMovieOfflineData(null, null, this);
    }
}
