/*
 * Handles RecordingsListEvent values for a RecordingListFragment. An UpdateRecordingsPagingData
 * has its PagingData submitted to the fragment's recordingListAdapter, tied to the fragment's view
 * lifecycle. Every other event is ignored.
 */
package app.recording;

import androidx.paging.PagingData;
import androidx.paging.PagingDataAdapter;

import app.coroutine.SuspendLambda;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;

import cast.media.ComposerSetHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PagingDataSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingListFragment $fragment;
    public Object L$0;

    public PagingDataSubmitter(RecordingListFragment recordingListFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = recordingListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PagingDataSubmitter pagingDataSubmitter = new PagingDataSubmitter(this.$fragment, continuation);
        pagingDataSubmitter.L$0 = obj;
        return pagingDataSubmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A value that is not a RecordingsListEvent fails this cast with ClassCastException.
        PagingDataSubmitter pagingDataSubmitter = (PagingDataSubmitter) create((RecordingsListEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pagingDataSubmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        RecordingsListEvent event = (RecordingsListEvent) this.L$0;
        RecordingListFragment recordingListFragment = this.$fragment;
        int i = RecordingListFragment.DEFAULT_INDEX;
        recordingListFragment.getClass();
        if (event instanceof UpdateRecordingsPagingData) {
            PagingData pagingData = ((UpdateRecordingsPagingData) event).pagingData;
            PagingDataAdapter adapter = recordingListFragment.recordingListAdapter;
            if (adapter != null) {
                // getViewLifecycleOwner throws IllegalStateException when the fragment has no
                // view, so an update arriving after the view is destroyed fails here.
                Lifecycle lifecycle = recordingListFragment.getViewLifecycleOwner().getLifecycle();
                UiUtils.checkParameterNotNull(lifecycle, "lifecycle");
                UiUtils.checkParameterNotNull(pagingData, "pagingData");
                // PagingDataAdapter.submitData with a Lifecycle returns at once and lets the
                // adapter collect pagingData; a later submission replaces this one.
                adapter.submitData(lifecycle, pagingData);
            } else {
                // recordingListAdapter is assigned in onCreate, so a null here means onCreate has
                // not set it; the throw null ends this path if the helper returns.
                UiUtils.throwUninitializedProperty("recordingListAdapter");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
