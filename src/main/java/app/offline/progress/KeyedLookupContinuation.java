/*
 * Holds the state that lets DownloadProgressManager.syncOnlineProgress suspend and resume. It
 * wraps the caller's continuation and keeps a reference to the manager. On resume it records the
 * result, sets the high bit of state, and calls syncOnlineProgress again with a null string and
 * itself, so the method can pick up where it stopped.
 */
package app.offline.progress;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class KeyedLookupContinuation extends InterceptedContinuationBase {

    public
    Object   result;
    public  int               state;
    public String cachedStore;
    public DownloadProgressManager savedStore;
    public final
    DownloadProgressManager store;


    public KeyedLookupContinuation(DownloadProgressManager downloadProgressManager, Continuation continuation) {
        super(continuation);
        this.store = downloadProgressManager;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed from suspension
        this.state |= Integer.MIN_VALUE;
        // The string argument is null, because a resumed call works from this continuation rather
        // than a fresh argument.
        return this.store.syncOnlineProgress((String) null, this);
    }

}
