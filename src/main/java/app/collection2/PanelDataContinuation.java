/*
 * Suspension state for PanelPagingSource.load. It keeps the paging data and panel data across a
 * suspension, along with the resume result and the label. On resume it records the result and
 * re-enters load with a null first argument and itself as the continuation.
 */
package app.collection2;

import androidx.paging.p1_2;
import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class PanelDataContinuation extends InterceptedContinuationBase {
    public p1_2 pagingData;
    public PosterListPanelDataPaginated panelData;
    public Object result;
    public int label;
    public PanelPagingSource state;
    public final PanelPagingSource owner;

    public PanelDataContinuation(PanelPagingSource source, Continuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
