/*
 * Saved-state frame for DismissedMessageRepository.saveDismissed. Resuming stores the result and
 * re-enters that method with this frame.
 */
package app.messagebar.ui;

import kotlin.coroutines.Continuation;
import app.coroutine.InterceptedContinuationBase;

public final class PrefetchContinuation extends InterceptedContinuationBase {
    public String pageName;
    public Object result;
    public int label;
    public DismissedMessageRepository source;
    public final DismissedMessageRepository handler;

    public PrefetchContinuation(DismissedMessageRepository handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this re-entry as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.handler.saveDismissed(null, this);
    }
}
