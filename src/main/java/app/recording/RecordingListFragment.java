/*
 * Shows a paged list of recordings chosen by the RecordingParameters in the fragment arguments.
 * onCreate builds the adapter and pushes the parameters into RecordingListViewModel, which
 * refreshes only when they change. onResume invalidates the session's paging source so paging
 * reloads each time the fragment returns. onViewCreated sets up the RecyclerView and starts six
 * coroutines against the view lifecycle. The parameters field is also replaced by
 * ParametersSelector and SelectionCollector, and SelectionCollector pushes it to the view model
 * again.
 */
package app.recording;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.paging.InvalidatingPagingSourceFactory;
import androidx.recyclerview.widget.RecyclerView;

import app.quota.update.RecordingsViewModelLazy;
import app.recording.list.RecordingListAdapter;
import app.recording.list.RecordingListItemDecoration;
import app.recording.parameters.RecordingParameters;
import app.recording.session.RecordingSessionImpl;
import app.recording.ui.RecordingListBinding;
import app.rental.ui.RequireActivityLambda;
import app.start.KoinDependencyProvider;
import app.ui.util.UiUtils;

import cast.media.ComposerSetHelper;

import com.google.common.collect.u0_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import title.ScreenTrackingFragment;

public final class RecordingListFragment extends ScreenTrackingFragment {
    public final Lazy parametersDelegate;
    /**
     * Set in onCreate and later replaced by ParametersSelector and SelectionCollector with a new
     * selection; it is null before onCreate.
     */
    public RecordingParameters parameters;
    /**
     * Created once in onCreate, so it outlives each view and is attached again to every new
     * RecyclerView in onViewCreated.
     */
    public RecordingListAdapter recordingListAdapter;
    public final Lazy recordingsDelegate;
    public final Lazy routerDelegate;
    public final Lazy viewModelDelegate;
    public static final int DEFAULT_INDEX = 0;

    public RecordingListFragment() {
        super(RecordingListBindingInflater.INSTANCE);
        RequireActivityLambda requireActivityLambda = new RequireActivityLambda(this, 5);
        // NONE does no locking, so the three delegates built with it must be read from a single
        // thread only.
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.viewModelDelegate = u0_2.H(lazyMode, new RecordingsViewModelLazy(this, requireActivityLambda, 3));
        // The recordings page's own view model (RecordingsFragment's, of the page that holds this list), whose refreshes reload its quota.
        this.recordingsDelegate = u0_2.H(lazyMode, new RecordingsViewModelLazy(this, () -> requireParentFragment(), 1));
        this.parametersDelegate = u0_2.H(lazyMode, new RecordingsViewModelLazy(this, new RequireActivityLambda(this, 4), 2));
        // SYNCHRONIZED locks on first access, so concurrent first reads of these delegates still
        // create one value.
        LazyThreadSafetyMode lazyMode2 = LazyThreadSafetyMode.SYNCHRONIZED;
        this.routerDelegate = u0_2.H(lazyMode2, new KoinDependencyProvider(this, 28));
        u0_2.H(lazyMode2, new KoinDependencyProvider(this, 29));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentHolder fragmentHolder = new FragmentHolder(this);
        RecordingListAdapter recordingListAdapter = new RecordingListAdapter();
        recordingListAdapter.fragmentHolder = fragmentHolder;
        recordingListAdapter.secondaryHolder = new FragmentHolder(this);
        this.recordingListAdapter = recordingListAdapter;
        RecordingParameters checkedParameters = null;
        Bundle bundle2 = getArguments();
        RecordingParameters recordingParameters = bundle2 != null ? (RecordingParameters) bundle2.getParcelable("recording_parameters_data") : null;
        // The instanceof test also rejects null, so missing arguments or a missing key end in the
        // IllegalStateException below.
        if (recordingParameters instanceof RecordingParameters) {
            checkedParameters = recordingParameters;
        }
        if (checkedParameters != null) {
            this.parameters = checkedParameters;
            RecordingListViewModel viewModel = getViewModel();
            RecordingParameters recordingParameters2 = this.parameters;
            if (recordingParameters2 != null) {
                // setParameters emits a refresh only when these parameters differ from the ones it
                // already holds, so a repeat call with equal parameters does not reload.
                viewModel.setParameters(recordingParameters2);
                return;
            } else {
                UiUtils.throwUninitializedProperty("parameters");
                throw null;
            }
        }
        throw new IllegalStateException("Incorrect recording parameters provided. Please use newInstance.");
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The cast requires the session to be a RecordingSessionImpl; when its paging source is
        // null, nothing is invalidated.
        InvalidatingPagingSourceFactory pagingSource = ((RecordingSessionImpl) getViewModel().session).pagingSource;
        if (pagingSource != null) {
            // invalidate() on InvalidatingPagingSourceFactory invalidates the sources it has
            // created, so paging loads anew on each resume.
            pagingSource.invalidate();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        RecyclerView recyclerView = ((RecordingListBinding) getBinding()).recordingListView;
        // addItemDecoration adds an item decoration. Because this runs on each view creation, every
        // new view gets exactly one.
        recyclerView.addItemDecoration(new RecordingListItemDecoration());
        // setHasFixedSize(true) tells RecyclerView that adapter changes do not alter its own size,
        // which spares layout passes; it only holds while the view's size does not depend on its
        // items.
        recyclerView.setHasFixedSize(true);
        RecordingListAdapter recordingListAdapter = this.recordingListAdapter;
        if (recordingListAdapter != null) {
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            UiUtils.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            // launchWhenStarted runs the block only while the view lifecycle is at least STARTED.
            // The launcher gets the adapter directly, so starting it before setAdapter does not
            // depend on the RecyclerView holding it yet.
            com.bumptech.glide.e_2.P(viewLifecycleOwner).launchWhenStarted(new LoadStateLauncher(null, this, recordingListAdapter));
            recyclerView.setAdapter(recordingListAdapter);
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            UiUtils.checkNotNullExpressionValue(viewLifecycleOwner2, "viewLifecycleOwner");
            // LifecycleHandler is started through ComposerSetHelper.launch, not through the
            // launchWhen helpers used for the other coroutines.
            ComposerSetHelper.launch(com.bumptech.glide.e_2.P(viewLifecycleOwner2), null, 0, new LifecycleHandler(this, null), 3);
            LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
            UiUtils.checkNotNullExpressionValue(viewLifecycleOwner3, "viewLifecycleOwner");
            com.bumptech.glide.e_2.P(viewLifecycleOwner3).launchWhenStarted(new UiStateCollector(this, null));
            LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
            UiUtils.checkNotNullExpressionValue(viewLifecycleOwner4, "viewLifecycleOwner");
            com.bumptech.glide.e_2.P(viewLifecycleOwner4).launchWhenStarted(new RecordingListCollector(this, null));
            LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
            UiUtils.checkNotNullExpressionValue(viewLifecycleOwner5, "viewLifecycleOwner");
            // Events are collected from creation on (launchWhenCreated), unlike the other collectors here.
            com.bumptech.glide.e_2.P(viewLifecycleOwner5).launchWhenCreated(new EventsCollector(this, null));
            LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
            UiUtils.checkNotNullExpressionValue(viewLifecycleOwner6, "viewLifecycleOwner");
            com.bumptech.glide.e_2.P(viewLifecycleOwner6).launchWhenStarted(new InitializerFactory(this, null));
            return;
        }
        // Reached only if onCreate has not assigned the adapter; the throw null ends the path if
        // the helper returns.
        UiUtils.throwUninitializedProperty("recordingListAdapter");
        throw null;
    }

    /**
     * Reads the Lazy, creating the RecordingListViewModel on first use; the cast fails if the
     * provider yields another type.
     */
    public final RecordingListViewModel getViewModel() {
        return (RecordingListViewModel) this.viewModelDelegate.getValue();
    }
}
