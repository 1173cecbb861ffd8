/*
 * Keeps a suspended fetchProgress call of an OfflineDataStore, with the store held in L$0. On
 * resumption invokeSuspend stores the value in result and calls fetchProgress again with itself
 * and a null argument. The call must therefore continue from label and L$0.
 */
package app.offline4;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class FetchProgressContinuation extends InterceptedContinuationBase {
    public OfflineDataStore L$0;
    public int label;
    public Object result;
    public final OfflineDataStore this$0;

    public FetchProgressContinuation(OfflineDataStore offlineDataStore, Continuation continuation) {
        super(continuation);
        this.this$0 = offlineDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.this$0.fetchProgress(null, this);
    }
}
