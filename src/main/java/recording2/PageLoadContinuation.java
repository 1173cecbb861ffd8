/*
 * Continuation frame for a suspended ConfigCallback.load call. Besides the result and flags, it
 * has slots for a paging value, a source callback and a page index. On resume it stores the
 * result, sets the sign bit of resultFlags and calls load again with a null argument and itself.
 */
package recording2;

import androidx.paging.p1_2;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class PageLoadContinuation extends InterceptedContinuationBase {

    public p1_2 pagingData;

    public ConfigCallback source;

    public int pageIndex;

    public Object result;

    public int resultFlags;

    public final ConfigCallback owner;

    public PageLoadContinuation(final ConfigCallback owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
