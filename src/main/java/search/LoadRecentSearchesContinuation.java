package search;

/**
 * Continuation for SearchViewModel.loadRecentSearches: on resume it saves the result, ORs
 * Integer.MIN_VALUE into label, and re-enters that method with itself.
 */
public final class LoadRecentSearchesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SearchViewModel owner;
    public SearchViewModel cursor;
    public Object result;
    public int label;

    public LoadRecentSearchesContinuation(SearchViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.loadRecentSearches(this);
    }
}
