/*
 * Saved-state frame for DismissedMessageRepository.isDismissed. Resuming stores the result and
 * re-enters that method with this frame.
 */
package app.messagebar.ui;

import kotlin.coroutines.Continuation;
import app.coroutine.InterceptedContinuationBase;
import service.ServiceMessage;

public final class UpdateContinuation extends InterceptedContinuationBase {
    public Object result;
    public int label;
    public ServiceMessage message;
    public final DismissedMessageRepository handler;

    public UpdateContinuation(DismissedMessageRepository handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume.
        this.label |= Integer.MIN_VALUE;
        return this.handler.isDismissed(null, this);
    }
}
