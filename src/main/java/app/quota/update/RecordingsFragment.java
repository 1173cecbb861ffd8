/*
 * Recordings screen fragment that owns lazy handles to the recordings and sorting view models, an
 * injected loader and the tab pager adapter, and wires up the view when it is created. onCreate
 * and refresh both push Unit into the view model's pendingUpdates to request a page load.
 * onViewCreated shows the loading view, registers result listeners, starts the coroutines that
 * render state, hooks up the sort button and error retry, and hosts the quota Compose content. The
 * error view calls back into refresh because the fragment implements Refreshable.
 */
package app.quota.update;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;

import app.clicks.ClickDispatcher;
import databinding.RecordingsBinding;
import details.viewmodel.ViewModelFactoryLambda;
import app.errors2.Refreshable;
import app.rental.ui.RequireActivityLambda;
import app.start.KoinDependencyProvider;
import title.CustomTitle;
import title.ScreenTitle;
import title.ScreenTrackingFragment;

public final class RecordingsFragment extends ScreenTrackingFragment implements Refreshable {
    public static final int initialTab = 0;
    public final kotlin.Lazy viewModelDelegate;
    public final kotlin.Lazy sortingViewModelDelegate;
    public final kotlin.Lazy recordingsLoader;
    public final kotlin.Lazy refreshTrigger;

    public RecordingsFragment() {
        super(RecordingsBindingInflater.INSTANCE);
        RequireActivityLambda requireActivityLambda = new RequireActivityLambda(this, 2);
        kotlin.LazyThreadSafetyMode lazyMode = kotlin.LazyThreadSafetyMode.NONE;
        this.viewModelDelegate = u0_2.H(lazyMode, new RecordingsViewModelLazy(this, requireActivityLambda, 0));
        RequireActivityLambda sortingOwnerLambda = new RequireActivityLambda(this, 1);
        this.sortingViewModelDelegate = u0_2.H(lazyMode, new ViewModelFactoryLambda(this, sortingOwnerLambda, null, 29));
        this.recordingsLoader = u0_2.H(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 25));
        RecordingsLazyFactory recordingsLazyFactory = new RecordingsLazyFactory(0, this);
        // A default Kotlin lazy, which is synchronized; getPagerAdapter and RecordingsStateHandler
        // both read the adapter through it, so they share one adapter instance per fragment
        // instance.
        this.refreshTrigger = kotlin.LazyKt.lazy(recordingsLazyFactory);
    }

    @Override
    public final ScreenTitle getTitle() {
        String string = getString(2132083385);
        S6.j_2.R(string, "getString(string.RECORDINGS)");
        return new CustomTitle(string);
    }

    @Override
    public final void refresh() {
        ((RecordingsBinding) getBinding()).loadingView.show();
        ((RecordingsBinding) getBinding()).errorView.hide();
        // pendingUpdates keeps one value and drops the oldest, so this tryEmit never blocks or
        // fails; several quick refreshes fold into the latest one, and the view model's
        // transformLatest restarts the load.
        getViewModel().pendingUpdates.tryEmit(kotlin.Unit.INSTANCE);
    }

    public final SortingViewModel getSortingViewModel() {
        return (SortingViewModel) this.sortingViewModelDelegate.getValue();
    }

    public final RecordingsViewModel getViewModel() {
        return (RecordingsViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Requests the first load as soon as the fragment is created, before its view exists.
        getViewModel().pendingUpdates.tryEmit(kotlin.Unit.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        S6.j_2.S(view, "view");
        super.onViewCreated(view, bundle);
        com.bumptech.glide.c_2.f0(this, "single_option_picker_request", new RecordingsComposeLambda(this, 0));
        // Child fragments report list results under this key; the listener is bound to the view
        // lifecycle, so it is removed when the view is destroyed.
        getChildFragmentManager().setFragmentResultListener("REQUEST_KEY_RECORDING_LIST", getViewLifecycleOwner(), new RecordingsFragmentListener(this));
        ((RecordingsBinding) getBinding()).loadingView.show();
        Group group = ((RecordingsBinding) getBinding()).recordingsGroup;
        S6.j_2.R(group, "binding.recordingsGroup");
        l1_2.x0(group);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        S6.j_2.R(viewLifecycleOwner, "viewLifecycleOwner");
        // launchWhenStarted suspends this block whenever the view drops below STARTED and resumes
        // it once the view is started again.
        com.bumptech.glide.e_2.P(viewLifecycleOwner).launchWhenStarted(new RecordingsLoadLambda(this, null));
        LifecycleOwner launchLifecycleOwner = getViewLifecycleOwner();
        S6.j_2.R(launchLifecycleOwner, "viewLifecycleOwner");
        cast.media.ComposerSetHelper.launch(com.bumptech.glide.e_2.P(launchLifecycleOwner), null, 0, new RecordingsLifecycleLambda(this, null), 3);
        ((RecordingsBinding) getBinding()).sortButton.setOnClickListener(new ClickDispatcher(24, this));
        ((RecordingsBinding) getBinding()).errorView.setErrorRetryListener(this);
        ((RecordingsBinding) getBinding()).npvrQuotaView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1196886272, true, (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, i) -> { new RecordingsComposeLambda(this, 2).Content(c, 0); return kotlin.Unit.INSTANCE; }));
    }

    /** The tabs' pager adapter, built on first use by refreshTrigger (RecordingsLazyFactory kind 0). */
    public final app.progressbar.FragmentTabAdapter getPagerAdapter() {
        return (app.progressbar.FragmentTabAdapter) this.refreshTrigger.getValue();
    }
}
