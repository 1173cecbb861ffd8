/*
 * Reacts to each CombinedLoadStates value for the recording list. The refresh-loading flag is
 * wrapped in a ProgressBarVisibility inside a bundle and passed, with the fragment and a request
 * key, to c_2.e0. An empty-list flag is derived from the adapter's item count and the append
 * state. That flag goes to l1_2.U0 for the no-recordings view, and its inverse goes to l1_2.U0 for
 * the list.
 */
package app.recording;

import android.widget.TextView;

import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.recyclerview.widget.RecyclerView;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.recording.list.RecordingListAdapter;
import app.recording.ui.RecordingListBinding;
import app.ui.util.UiUtils;
import app.ui4.ComposeHelpers;

import com.google.android.gms.internal.measurement.l1_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PagingDataCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingListAdapter $adapter;
    public final RecordingListFragment $fragment;
    public Object L$0;

    public PagingDataCollector(Continuation continuation, RecordingListFragment recordingListFragment, RecordingListAdapter recordingListAdapter) {
        super(2, continuation);
        this.$fragment = recordingListFragment;
        this.$adapter = recordingListAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PagingDataCollector pagingDataCollector = new PagingDataCollector(continuation, this.$fragment, this.$adapter);
        pagingDataCollector.L$0 = obj;
        return pagingDataCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke casts its first argument to CombinedLoadStates, so any other value type fails
        // here with ClassCastException.
        PagingDataCollector pagingDataCollector = (PagingDataCollector) create((CombinedLoadStates) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        pagingDataCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        CombinedLoadStates data = (CombinedLoadStates) this.L$0;
        // Only a refresh in LoadState.Loading counts as loading; NotLoading and Error both give
        // false.
        boolean z = data.getRefresh() instanceof LoadState.Loading;
        RecordingListFragment recordingListFragment = this.$fragment;
        int i = RecordingListFragment.DEFAULT_INDEX;
        recordingListFragment.getClass();
        // A new ProgressBarVisibility is sent on every load-state change, even when z has not
        // changed since the last one.
        com.bumptech.glide.c_2.e0(androidx.core.os.BundleKt.bundleOf(new Pair("bundle_key_recording_list", new ProgressBarVisibility(z))), recordingListFragment, "REQUEST_KEY_RECORDING_LIST");
        LoadState loadState = data.getAppend();
        // The list counts as empty only with no items and appending finished at the last page. For
        // example, itemCount 0 with append NotLoading and endOfPaginationReached true gives true.
        // itemCount 0 while append is Loading gives false, and so does itemCount 3 at the end.
        boolean z2 = this.$adapter.getItemCount() < 1 && loadState instanceof LoadState.NotLoading && loadState.getEndOfPaginationReached();
        TextView textView = ((RecordingListBinding) recordingListFragment.getBinding()).noRecordingsView;
        UiUtils.checkNotNullExpressionValue(textView, "binding.noRecordingsView");
        // noRecordingsView gets z2 and recordingListView gets !z2, so the two views always receive
        // opposite flags.
        l1_2.U0(textView, z2);
        RecyclerView recyclerView = ((RecordingListBinding) recordingListFragment.getBinding()).recordingListView;
        UiUtils.checkNotNullExpressionValue(recyclerView, "binding.recordingListView");
        l1_2.U0(recyclerView, !z2);
        return Unit.INSTANCE;
    }
}
