/*
 * Saves the suspended state of RequestViewModel.searchItem. invokeSuspend stores the resume value,
 * sets label's top bit, and re-enters searchItem with two nulls and this frame.
 */
package recording;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class SearchItemContinuation extends InterceptedContinuationBase {
    public Object result;
    public final RequestViewModel owner;
    public int label;
    public RequestViewModel viewModel;

    public SearchItemContinuation(RequestViewModel requestViewModel, Continuation continuation) {
        super(continuation);
        this.owner = requestViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.searchItem(null, null, this);
    }
}
