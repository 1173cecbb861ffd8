/*
 * A continuation frame for ProgramSheetViewModel.loadMedia that keeps the resume result, a key and
 * a view model reference between suspensions. On resume it stores the result, sets the sign bit of
 * state to mark the resumption, and calls loadMedia again with itself.
 */
package app.epg.programsheet;

import app.coroutine.InterceptedContinuationBase;
import kotlin.coroutines.Continuation;

public final class ViewModelContinuation extends InterceptedContinuationBase {
    public String key;
    public Object result;
    public int state;
    public final ProgramSheetViewModel owner;
    public ProgramSheetViewModel viewModel;

    public ViewModelContinuation(ProgramSheetViewModel programSheetViewModel, Continuation continuation) {
        super(continuation);
        this.owner = programSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadMedia(null, this);
    }
}
