/*
 * Continuation object for the suspending EpgMediaViewModel.fetchMediaById; on resume it stores the
 * result, sets the top bit of label and calls fetchMediaById again with a null first argument and
 * itself, returning whatever that call returns.
 */
package app.epg;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class EpgFetchContinuation extends InterceptedContinuationBase {
    public Object result;
    public String channelId;
    public int label;
    public final EpgMediaViewModel viewModel;

    public EpgFetchContinuation(EpgMediaViewModel epgMediaViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = epgMediaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchMediaById(null, this);
    }
}
