/*
 * Continuation object for the suspending EpgMediaViewModel.findCurrentEpgEntry; on resume it
 * stores the result, sets the top bit of label and calls findCurrentEpgEntry again with a null
 * first argument and itself, returning that call's value.
 */
package app.epg;

import app.coroutine.InterceptedContinuationBase;

import kotlin.coroutines.Continuation;

public final class EpgLoadContinuation extends InterceptedContinuationBase {
    public Object result;
    public int label;
    public long timestamp;
    public final EpgMediaViewModel viewModel;

    public EpgLoadContinuation(EpgMediaViewModel epgMediaViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = epgMediaViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.findCurrentEpgEntry(null, this);
    }
}
