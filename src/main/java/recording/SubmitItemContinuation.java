/*
 * Saves the suspended state of RequestViewModel.submitItem. invokeSuspend stores the resume value,
 * sets label's top bit, and re-enters submitItem with two nulls and this frame.
 */
package recording;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class SubmitItemContinuation extends InterceptedContinuationBase {
    public Object result;
    public final RequestViewModel owner;
    public int label;
    public RequestViewModel viewModel;

    public SubmitItemContinuation(RequestViewModel requestViewModel, Continuation continuation) {
        super(continuation);
        this.owner = requestViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitItem(null, null, this);
    }
}
