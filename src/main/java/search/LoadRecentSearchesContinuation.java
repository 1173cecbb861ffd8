package search;

/**
 * Continuation state for loadRecentSearches; cursor and label keep the resume point.
 */
public final class LoadRecentSearchesContinuation extends A9.c_2 {
    public final SearchViewModel owner;
    public SearchViewModel cursor;
    public Object result;
    public int label;

    public LoadRecentSearchesContinuation(SearchViewModel owner, y9.e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the resumed call this is a re-entry rather than a fresh
        // invocation.
        this.label |= Integer.MIN_VALUE;
        return owner.loadRecentSearches(this);
    }
}
