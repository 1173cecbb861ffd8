/*
 * Keeps a suspended getUnavailableMediaIds call of an OfflineDataStore, holding only its resume
 * point and result. On resumption invokeSuspend stores the value and calls getUnavailableMediaIds
 * again with itself and false. The call must therefore continue from label rather than from its
 * flag.
 */
package app.offline4;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class GetUnavailableMediaIdsContinuation extends InterceptedContinuationBase {
    public int label;
    public Object result;
    public final OfflineDataStore this$0;

    public GetUnavailableMediaIdsContinuation(OfflineDataStore offlineDataStore, Continuation continuation) {
        super(continuation);
        this.this$0 = offlineDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.this$0.getUnavailableMediaIds(false, this);
    }
}
