/*
 * Applies a new list of sorting options to a RecordingListFragment. The first option marked
 * selected is written into the fragment's RecordingParameters. The whole list then replaces the
 * sorting state of the SortingViewModel from parametersDelegate. Unlike SelectionCollector, it
 * does not call RecordingListViewModel.setParameters, so no refresh is emitted from here.
 */
package app.recording;

import app.collection.CollectionSortingOption;
import app.coroutine.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import app.quota.update.RecordingSortingState;
import app.quota.update.SortingViewModel;
import app.recording.parameters.RecordingParameters;
import app.ui.util.UiUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ParametersSelector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RecordingListFragment $fragment;
    public Object L$0;

    public ParametersSelector(RecordingListFragment recordingListFragment, Continuation continuation) {
        super(2, continuation);
        this.$fragment = recordingListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ParametersSelector parametersSelector = new ParametersSelector(this.$fragment, continuation);
        parametersSelector.L$0 = obj;
        return parametersSelector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a List; its elements are read as CollectionSortingOption in
        // the body.
        ParametersSelector parametersSelector = (ParametersSelector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        parametersSelector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        List<CollectionSortingOption> list = (List) this.L$0;
        final RecordingListFragment recordingListFragment = this.$fragment;
        RecordingParameters recordingParameters = recordingListFragment.parameters;
        // parameters is assigned in onCreate from the fragment arguments; a null here ends in
        // throwUninitializedProperty.
        if (recordingParameters == null) {
            UiUtils.throwUninitializedProperty("parameters");
            throw null;
        }
        // Stays null when nothing is selected: for [A unselected, B unselected], withSelection
        // receives null. For [A unselected, B selected, C selected], it receives B, because the
        // loop stops at the first match.
        CollectionSortingOption selected = null;
        for (CollectionSortingOption collectionSortingOption : list) {
            if (collectionSortingOption.selected) {
                selected = collectionSortingOption;
                break;
            }
        }
        recordingListFragment.parameters = RecordingParameters.withSelection(recordingParameters, selected);
        SortingViewModel sortingViewModel = (SortingViewModel) recordingListFragment.parametersDelegate.getValue();
        sortingViewModel.getClass();
        MutableStateFlow sortingState = sortingViewModel.sortingState;
        ((RecordingSortingState) sortingState.getValue()).getClass();
        sortingState.setValue(new RecordingSortingState(list));
        return Unit.INSTANCE;
    }
}
