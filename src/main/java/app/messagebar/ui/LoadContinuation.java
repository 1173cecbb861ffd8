/*
 * Saved-state frame for DismissedMessageRepository.getDismissedIds, which re-enters that method
 * with the stored result when resumed.
 */
package app.messagebar.ui;

import kotlin.coroutines.Continuation;
import app.coroutine.InterceptedContinuationBase;

public final class LoadContinuation extends InterceptedContinuationBase {
    public int label;
    public Object result;
    public final DismissedMessageRepository handler;

    public LoadContinuation(DismissedMessageRepository handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.handler.getDismissedIds(this);
    }
}
