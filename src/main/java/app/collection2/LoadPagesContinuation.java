/*
 * Suspension state for PanelRemoteDataSource.fetchPanel. It keeps the locals that must survive a
 * suspension (key, cursor, request, first and last page inputs, page index) together with the
 * resume result and the state label. On resume, invokeSuspend stores the result and re-enters
 * fetchPanel with itself as the continuation, passing null and zero for the other arguments.
 */
package app.collection2;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;
import com.apollographql.apollo3.api.Optional;
import inputs.PageInput;

public final class LoadPagesContinuation extends InterceptedContinuationBase {
    public String key;
    public Optional cursor;
    public Optional request;
    public PageInput firstPage;
    public PageInput lastPage;
    public int pageIndex;
    public Object result;
    public int label;
    public PanelRemoteDataSource source;
    public final PanelRemoteDataSource owner;

    public LoadPagesContinuation(PanelRemoteDataSource source, Continuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return PanelRemoteDataSource.fetchPanel(this.owner, null, 0, 0, null, this);
    }
}
