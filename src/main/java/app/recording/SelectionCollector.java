/*
 * Applies one chosen sorting option to a RecordingListFragment. A non-null option is written into
 * the fragment's parameters, and the result is passed to RecordingListViewModel.setParameters,
 * which emits a refresh only if the parameters changed. A null option leaves the fragment and the
 * view model unchanged.
 */
package app.recording;

import app.collection.CollectionSortingOption;
import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.recording.parameters.RecordingParameters;
import app.ui.util.UiUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SelectionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingListFragment $fragment;
    public Object L$0;

    public SelectionCollector(RecordingListFragment recordingListFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = recordingListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SelectionCollector selectionCollector = new SelectionCollector(this.$fragment, continuation);
        selectionCollector.L$0 = obj;
        return selectionCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CollectionSortingOption; a null passes the cast and
        // reaches the null check below.
        SelectionCollector selectionCollector = (SelectionCollector) create((CollectionSortingOption) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        selectionCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        CollectionSortingOption collectionSortingOption = (CollectionSortingOption) this.L$0;
        if (collectionSortingOption != null) {
            RecordingListFragment recordingListFragment = this.$fragment;
            RecordingParameters recordingParameters = recordingListFragment.parameters;
            // parameters is assigned in onCreate; a null here stops with
            // throwUninitializedProperty.
            if (recordingParameters == null) {
                UiUtils.throwUninitializedProperty("parameters");
                throw null;
            }
            // The field is replaced before setParameters, so the fragment and the view model end
            // up holding the same parameters.
            recordingListFragment.parameters = RecordingParameters.withSelection(recordingParameters, collectionSortingOption);
            RecordingListViewModel viewModel = recordingListFragment.getViewModel();
            RecordingParameters recordingParameters2 = recordingListFragment.parameters;
            // Read again after the assignment; null is possible here only if withSelection
            // returned null.
            if (recordingParameters2 == null) {
                UiUtils.throwUninitializedProperty("parameters");
                throw null;
            }
            viewModel.setParameters(recordingParameters2);
        }
        return Unit.INSTANCE;
    }
}
