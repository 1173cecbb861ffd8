/*
 * Holds the state that lets DownloadProgressManager.syncMediaIds suspend and resume. Along with
 * the result and state, it keeps an iterator and a second reference to the manager. On resume it
 * saves the result, sets the high bit of state, and calls syncMediaIds again with a null argument
 * and itself.
 */
package app.offline.progress;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class ProgressStoreGetContinuation extends InterceptedContinuationBase {

    public
    Object   result;
    public  int               state;
    public  DownloadProgressManager cachedStore;
    public  Iterator          iterator;
    public final
    DownloadProgressManager store;


    public ProgressStoreGetContinuation(DownloadProgressManager downloadProgressManager, Continuation continuation) {
        super(continuation);
        this.store = downloadProgressManager;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed from suspension
        this.state |= Integer.MIN_VALUE;
        // A null first argument is enough on re-entry, because syncMediaIds continues from this
        // object's stored state.
        return this.store.syncMediaIds(null, this);
    }

}
