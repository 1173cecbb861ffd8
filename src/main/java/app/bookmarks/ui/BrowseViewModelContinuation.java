/*
 * Holds the state of a suspended BrowseViewModel.loadPanels call. invokeSuspend stores the resumed
 * value and sets the top bit of flags. It then calls loadPanels again with this object as the
 * continuation and with null, null and 0 as arguments, so that call receives its state only
 * through this object's fields.
 */
package app.bookmarks.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;
import app.coroutine.InterceptedContinuationBase;
import app.result.Response2;

public final class BrowseViewModelContinuation extends InterceptedContinuationBase {
    public MutableStateFlow mutableState;

    public final BrowseViewModel owner;

    public BrowseViewModel viewModel;

    public Response2 response;

    public String pageId;

    public String pageKey;

    public Object pendingValue;

    public Object result;

    public int index;

    public int flags;

    public BrowseViewModelContinuation(BrowseViewModel browseViewModel, Continuation continuation) {
        super(continuation);
        this.owner = browseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return BrowseViewModel.loadPanels(this.owner, null, null, 0, this);
    }
}
