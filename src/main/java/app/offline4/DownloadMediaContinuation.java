/*
 * Keeps a suspended downloadMedia call of an OfflineDataStore, with three object slots and one
 * boolean for values held across the suspension. On resumption invokeSuspend stores the value in
 * result and calls downloadMedia again with itself and null or false arguments. The call must
 * therefore continue from these fields.
 */
package app.offline4;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class DownloadMediaContinuation extends InterceptedContinuationBase {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public boolean Z$0;
    public int label;
    public Object result;
    public final OfflineDataStore this$0;

    public DownloadMediaContinuation(OfflineDataStore offlineDataStore, Continuation continuation) {
        super(continuation);
        this.this$0 = offlineDataStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.this$0.downloadMedia(null, null, null, false, this);
    }
}
