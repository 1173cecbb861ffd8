/*
 * Renders each RecordingsState the view model publishes onto the recordings fragment. For
 * TabsLoadedState it rebuilds the shared pager adapter from the tab list, reusing cached
 * RecordingListFragments by tab key. It then installs the adapter on the ViewPager2, sets the
 * offscreen limit, replaces any earlier TabLayoutMediator and hides the loading view. For
 * LoadingState it hides the loading view, shows the error view and passes the recordings group to
 * l1_2.x0. Any other state, null included, changes nothing.
 */
package app.quota.update;

import android.os.Bundle;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.material.tabs.TabLayout;

import app.progressbar.FragmentTabAdapter;
import databinding.RecordingsBinding;
import app.recording.RecordingListFragment;
import app.recording.parameters.RecordingParameters;
import recording2.RecordingTab;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class RecordingsStateHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object state;
    public final RecordingsFragment fragment;

    public RecordingsStateHandler(RecordingsFragment recordingsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = recordingsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RecordingsStateHandler recordingsStateHandler = new RecordingsStateHandler(this.fragment, continuation);
        // create keeps the emitted state so that invokeSuspend can branch on it.
        recordingsStateHandler.state = obj;
        return recordingsStateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecordingsStateHandler recordingsStateHandler = (RecordingsStateHandler) create((RecordingsState) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        recordingsStateHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S6.j_2.v0(obj);
        RecordingsState uiState = (RecordingsState) this.state;
        if (uiState instanceof TabsLoadedState) {
            Iterable iterable = ((TabsLoadedState) uiState).filters;
            int i = RecordingsFragment.initialTab;
            FragmentTabAdapter fragmentTabAdapter = (FragmentTabAdapter) this.fragment.refreshTrigger.getValue();
            // Both lists are emptied before they are refilled, so the adapter holds exactly the
            // new tabs; removedFragments receives each tab's title, and it stays index-aligned
            // with fragments because each tab adds one entry to each.
            fragmentTabAdapter.removedFragments.clear();
            fragmentTabAdapter.fragments.clear();
            Iterator it = iterable.iterator();
            while (true) {
                boolean hasNext = it.hasNext();
                kotlin.Lazy adapterLazy = this.fragment.refreshTrigger;
                if (hasNext) {
                    RecordingTab recordingTab = (RecordingTab) it.next();
                    FragmentTabAdapter tabAdapter = (FragmentTabAdapter) adapterLazy.getValue();
                    RecordingsViewModel viewModel = this.fragment.getViewModel();
                    S6.j_2.S(recordingTab, "tab");
                    LinkedHashMap linkedHashMap = viewModel.fragmentCache;
                    String str = recordingTab.key;
                    // fragmentCache lives in the view model, so a tab's fragment outlives rebuilds
                    // of this fragment's view and is reused whenever a later state has a tab with
                    // the same key; tabs with duplicate keys share a single fragment instance.
                    Fragment tabFragment = (Fragment) linkedHashMap.get(str);
                    if (tabFragment == null) {
                        kotlin.Pair[] arguments = new kotlin.Pair[1];
                        // A new tab gets a RecordingListFragment whose arguments carry the tab's
                        // parameters and key under recording_parameters_data.
                        RecordingParameters recordingParameters = new RecordingParameters(recordingTab.parameters, str, null);
                        arguments[0] = new kotlin.Pair("recording_parameters_data", recordingParameters);
                        Bundle bundle = a7.g0_2.u0(arguments);
                        tabFragment = new RecordingListFragment();
                        tabFragment.setArguments(bundle);
                        linkedHashMap.put(str, tabFragment);
                    }
                    String str2 = recordingTab.title;
                    S6.j_2.S(str2, "title");
                    tabAdapter.fragments.add(tabFragment);
                    tabAdapter.removedFragments.add(str2);
                } else {
                    // The offscreen limit equals the tab count so that every tab page stays
                    // created; for example, 4 tabs give a limit of 4.
                    int size = ((TabsLoadedState) uiState).filters.size();
                    TabLayout tabLayout = ((RecordingsBinding) this.fragment.getBinding()).tabLayout;
                    ViewPager2 viewPager2 = ((RecordingsBinding) this.fragment.getBinding()).viewPager;
                    viewPager2.setAdapter((FragmentTabAdapter) adapterLazy.getValue());
                    if (size == 0) {
                        // ViewPager2 refuses a zero limit, so the default limit stands in.
                        size = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT;
                    }
                    viewPager2.setOffscreenPageLimit(size);
                    // Pages are separated by a margin taken from a dimension resource.
                    viewPager2.setPageTransformer(new androidx.viewpager2.widget.MarginPageTransformer((int) viewPager2.getResources().getDimension(2131166179)));
                    // A RecordingsFragmentListener serves as the mediator's tab configuration
                    // strategy, which sets up each tab.
                    RecordingsFragmentListener recordingsFragmentListener = new RecordingsFragmentListener(this.fragment);
                    // The view's tag holds the mediator from the previous render, so it is
                    // detached first to stop two mediators driving the same TabLayout.
                    Object previousMediator = viewPager2.getTag();
                    if (previousMediator instanceof com.google.android.material.tabs.TabLayoutMediator) {
                        ((com.google.android.material.tabs.TabLayoutMediator) previousMediator).detach();
                    }
                    com.google.android.material.tabs.TabLayoutMediator tabLayoutMediator = new com.google.android.material.tabs.TabLayoutMediator(tabLayout, viewPager2, recordingsFragmentListener);
                    tabLayoutMediator.attach();
                    viewPager2.setTag(tabLayoutMediator);
                    ((RecordingsBinding) this.fragment.getBinding()).loadingView.hide();
                    // Leaves the loop once the iterator is exhausted, so this setup runs once per
                    // state.
                    break;
                }
            }
        } else if (uiState instanceof LoadingState) {
            int i2 = RecordingsFragment.initialTab;
            ((RecordingsBinding) this.fragment.getBinding()).loadingView.hide();
            ((RecordingsBinding) this.fragment.getBinding()).errorView.setVisibility(0);
            Group group = ((RecordingsBinding) this.fragment.getBinding()).recordingsGroup;
            S6.j_2.R(group, "binding.recordingsGroup");
            l1_2.x0(group);
        }
        return kotlin.Unit.INSTANCE;
    }
}
