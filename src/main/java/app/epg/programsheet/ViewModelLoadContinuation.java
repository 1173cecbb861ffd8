/*
 * A continuation frame for ProgramSheetViewModel.loadChannelDetails that keeps channel details, a
 * program entry and a view model reference across suspensions. On resume it records the result and
 * sets the sign bit of state to flag the resumption. It then re-enters the static
 * loadChannelDetails with the owning view model and itself.
 */
package app.epg.programsheet;

import app.coroutine.InterceptedContinuationBase;
import channels.ChannelDetails;
import channels.ChannelProgramEntry;
import kotlin.coroutines.Continuation;

public final class ViewModelLoadContinuation extends InterceptedContinuationBase {
    public ChannelDetails channelDetails;
    public ChannelProgramEntry channelProgramEntry;
    public final ProgramSheetViewModel owner;
    public ProgramSheetViewModel viewModel;
    public Object result;
    public int state;

    public ViewModelLoadContinuation(ProgramSheetViewModel programSheetViewModel, Continuation continuation) {
        super(continuation);
        this.owner = programSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return ProgramSheetViewModel.loadChannelDetails(this.owner, null, this);
    }
}
