/*
 * Resumes SearchViewModel.updateSearchResults after a suspension: it stores the result, sets the
 * label's sign bit and calls back into the method with itself.
 */
package search;

public final class LoadPreSearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SearchViewModel owner;
    public SearchViewModel cursor;
    public Object result;
    public int label;

    public LoadPreSearchContinuation(SearchViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.updateSearchResults(this);
    }
}
