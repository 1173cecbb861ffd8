package search;

/**
 * Continuation whose resume stores the result and sets label's top bit. It then re-enters
 * owner.deleteRecentSearch with a null first argument and itself as continuation; query is kept
 * across suspension.
 */
public final class LoadSearchPageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SearchViewModel owner;
    public SearchViewModel cursor;
    public String query;
    public Object result;
    public int label;

    public LoadSearchPageContinuation(SearchViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.deleteRecentSearch(null, this);
    }
}
