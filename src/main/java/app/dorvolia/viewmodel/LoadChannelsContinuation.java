/*
 * Resume frame for DorvoLiaViewModel's channel loading: it keeps the resumed result, the state
 * label and the locals that must survive a suspension, and hands itself back to loadTvChannels on
 * resume.
 */
package app.dorvolia.viewmodel;

import app.channels.ChannelLoader;
import kotlin.coroutines.Continuation;
import app.coroutine.InterceptedContinuationBase;

import java.util.Iterator;

public final class LoadChannelsContinuation extends InterceptedContinuationBase {
    public Object result;
    public int label;
    public ChannelLoader loader;
    public final DorvoLiaViewModel owner;
    public String regionId;
    public Iterator iterator;
    public DorvoLiaViewModel viewModel;

    public LoadChannelsContinuation(DorvoLiaViewModel dorvoLiaViewModel, Continuation continuation) {
        super(continuation);
        this.owner = dorvoLiaViewModel;
    }

    // Stores the result, marks the continuation as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadTvChannels it is resuming with this frame rather than starting a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return DorvoLiaViewModel.access$loadTvChannels(this.owner, null, this);
    }
}
