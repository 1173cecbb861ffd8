/*
 * Saves the suspended state of RequestViewModel.deleteItem. invokeSuspend stores the resume value,
 * sets label's top bit, and re-enters deleteItem with two nulls and this frame.
 */
package recording;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class DeleteItemContinuation extends InterceptedContinuationBase {
    public Object result;
    public final RequestViewModel owner;
    public int label;
    public RequestViewModel viewModel;

    public DeleteItemContinuation(RequestViewModel requestViewModel, Continuation continuation) {
        super(continuation);
        this.owner = requestViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.deleteItem(null, null, this);
    }
}
