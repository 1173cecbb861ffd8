/*
 * Shows the sport schedule as a tabbed pager of days and reports it as screen /sport/list. The
 * lazily created view model outlives the fragment and holds the start position and the schedule
 * LiveData. Each view creation builds a fresh SportDatePagerAdapter, starts a filtered load for
 * the view model's sport type and observes scheduleData for the view's lifetime; every resume
 * starts the load again. On pause the chosen day moves from lastPosition into initialPosition and
 * the view model, and onCreate reads it back.
 */
package app.sport.schedule;

import S6.j_2;

import app.devoptions.FragmentHostAccessor;
import app.epg.DispatchCallback;
import observers.ObserverWrapper;
import app.search.filter.ApplyFiltersCoroutine;
import app.search.filter.SportScheduleViewModel;
import app.ui.binding.TabbedLayoutBinding;
import details.viewmodel.ViewModelFactoryLambda;
import title.CustomTitle;
import title.ScreenTitle;
import title.ScreenTrackingFragment;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.u0_2;

import java.util.List;


import kotlin.collections.CollectionsKt;

public final class SportScheduleFragment extends ScreenTrackingFragment {
    public static final int DEFAULT_VALUE = 0;
    public static final int UNSET_INDEX = (-1);
    /**
     * Stays UNSET_INDEX until onCreate replaces it with the saved position or the default.
     */
    public int initialPosition;
    public int lastPosition;
    public SportDatePagerAdapter pagerAdapter;
    public com.google.android.material.tabs.TabLayoutMediator pagerMediator;
    public final kotlin.Lazy viewModelLazy;

    public SportScheduleFragment() {
        super(SportScheduleBindingInflater.INSTANCE);
        FragmentHostAccessor companion = new FragmentHostAccessor(this, 20);
        // LazyThreadSafetyMode.NONE skips locking, so the view model must first be touched from
        // one thread; the first getViewModel call creates it.
        this.viewModelLazy = u0_2.H(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, companion, null, 19));
        this.initialPosition = UNSET_INDEX;
    }

    @Override // title.ScreenTrackingFragment
    public final ScreenTitle getTitle() {
        String string = getString(2132083570);
        j_2.R(string, "getString(R.string.TABLEAU)");
        return new CustomTitle(string);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SportScheduleViewModel viewModel = getViewModel();
        Integer startPosition = viewModel.startPosition;
        // With no saved position the pager opens at index 2; a view model whose startPosition an
        // earlier onPause set to 4 yields 4 instead.
        this.initialPosition = startPosition != null ? startPosition.intValue() : 2;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // The mediator's adapter observer, page-change listener and tab listener are detached so
        // the tab layout and pager keep no reference to this destroyed view.
        com.google.android.material.tabs.TabLayoutMediator tabMediator = this.pagerMediator;
        if (tabMediator != null) {
            tabMediator.detach();
        }
        // Clearing the mediator also stops onPause from saving lastPosition while no pager is
        // attached.
        this.pagerMediator = null;
        ((TabbedLayoutBinding) getBinding()).viewPager.setAdapter(null);
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        // The day last picked (SportPageChangeCallback) is the page the next load opens on
        // (PlayerListener), as onResume loads the schedule again.
        if (this.pagerMediator != null) {
            this.initialPosition = this.lastPosition;
            getViewModel().startPosition = this.lastPosition; // the view model outlives the turned screen's fragment (onCreate)
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        SportScheduleViewModel viewModel = getViewModel();
        String sportType = getViewModel().getSportType();
        java.util.List emptyList = CollectionsKt.emptyList();
        viewModel.getClass();
        // The load runs in the view model's scope on its dispatcher, so it is not cancelled when
        // the fragment pauses or its view goes away.
        cast.media.ComposerSetHelper.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, 0, new ApplyFiltersCoroutine(viewModel, sportType, emptyList, false, null), 2);
        trackScreen("/sport/list");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        j_2.S(view, "view");
        super.onViewCreated(view, bundle);
        // Built here because the adapter's constructor needs the view lifecycle owner, which
        // exists only once the view is created.
        this.pagerAdapter = new SportDatePagerAdapter(this);
        SportScheduleViewModel viewModel = getViewModel();
        String sportType = getViewModel().getSportType();
        java.util.List emptyList = CollectionsKt.emptyList();
        viewModel.getClass();
        cast.media.ComposerSetHelper.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcher, 0, new ApplyFiltersCoroutine(viewModel, sportType, emptyList, false, null), 2);
        LiveData scheduleData = getViewModel().scheduleData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DispatchCallback dispatchCallback = new DispatchCallback(15, this);
        // Observing with the view lifecycle owner stops delivery when the view is destroyed and
        // gives each new view its own observer.
        scheduleData.observe(viewLifecycleOwner, new ObserverWrapper(18, dispatchCallback));
    }

    public final SportScheduleViewModel getViewModel() {
        return (SportScheduleViewModel) this.viewModelLazy.getValue();
    }
}
