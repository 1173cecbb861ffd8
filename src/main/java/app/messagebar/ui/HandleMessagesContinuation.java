/*
 * Saved-state frame for MessageBarFragment.handleMessages. Resuming stores the result and
 * re-enters that method with this frame.
 */
package app.messagebar.ui;

import kotlin.coroutines.Continuation;
import app.coroutine.InterceptedContinuationBase;
import se.tv4.shared.messagebar.ui.MessageBarFragment;

public final class HandleMessagesContinuation extends InterceptedContinuationBase {
    public Object result;
    public int label;
    public MessageBarFragment savedFragment;
    public final MessageBarFragment fragment;

    public HandleMessagesContinuation(MessageBarFragment messageBarFragment, Continuation continuation) {
        super(continuation);
        this.fragment = messageBarFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this re-entry as a resume, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.handleMessages(this);
    }
}
