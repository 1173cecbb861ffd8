/*
 * Fills a top navigation bar of four text tabs and reports tab taps as analytics. onViewCreated
 * takes each tab's title from the NavigationPresenter that getStrings resolves, calls reset and
 * release on that presenter between tabs, and gives each tab a NavigationClickListener carrying
 * its position. trackMenuClick turns such a position into a navigation event for the click
 * tracker.
 */
package se.tv4.shared.mobile.start.navigation;

import analytics.AnalyticsLog;

import title.ScreenTrackingFragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.start.KoinDependencyProvider;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.common.collect.u0_2;

import app.navigation3.NavigationClickListener;
import app.navigation3.NavigationPresenter;
import topnav.TopNavigationBarInflater;

import topnavbinding.TopNavigationBarBinding;

import analytics.events.ClickTracker;
import analytics.events.NavigationEventMetaData;

import details.viewmodel.ViewModelFactoryLambda;

import app.devoptions.FragmentHostAccessor;

import app.ui.util.UiUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class TopNavigationBarFragment extends ScreenTrackingFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Resolved on first use in NONE mode; getStrings is its only reader and casts the value to
     * NavigationPresenter.
     */
    public final Lazy stringProvider;
    public final Lazy viewModel;

    /**
     * Resolved once, in SYNCHRONIZED mode, the first time trackMenuClick runs.
     */
    public final Lazy clickTracker;

    public TopNavigationBarFragment() {
        super(TopNavigationBarInflater.INSTANCE);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.viewModel = u0_2.H(lazyMode, new ViewModelFactoryLambda(this, new FragmentHostAccessor(this, 25), null, 23));
        this.stringProvider = u0_2.H(lazyMode, new ViewModelFactoryLambda(this, new FragmentHostAccessor(this, 26), null, 24));
        this.clickTracker = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new KoinDependencyProvider(this, 1));
    }

    public final NavigationPresenter getStrings() {
        return (NavigationPresenter) this.stringProvider.getValue();
    }

    /**
     * Sends the index as a decimal string through the tracker's eventSink, so index 2 becomes
     * metadata "2", then writes two debug log lines; the index is not range-checked.
     */
    public final void trackMenuClick(int index) {
        ClickTracker clickTracker = (ClickTracker) this.clickTracker.getValue();
        Integer numValueOf = Integer.valueOf(index);
        clickTracker.getClass();
        clickTracker.eventLogger.getClass();
        String string = numValueOf.toString();
        NavigationEventMetaData metaData = new NavigationEventMetaData(string);
        clickTracker.eventSink.trackAction(metaData);
        int code = AnalyticsLog.CODE;
        Log.d("g", "=== Interaction: navigation ===");
        Log.d("g", " trackMenuClickEvent: ");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TopNavigationBarBinding binding = (TopNavigationBarBinding) getBinding();
        TextView firstTabView = binding.firstTab;
        // Titles are looked up by resource id. Each getStrings call returns the same lazily
        // created presenter, so the reset after the second title and the release after the third
        // act on that one instance.
        String strTitleAt = getStrings().titleAt(2131428233);
        firstTabView.setText(strTitleAt);
        TextView textView = binding.secondTab;
        String strTitleAt2 = getStrings().titleAt(2131428236);
        textView.setText(strTitleAt2);
        getStrings().reset();
        l1_2.U0(textView, false);
        TextView textView2 = binding.thirdTab;
        String strTitleAt3 = getStrings().titleAt(2131428240);
        textView2.setText(strTitleAt3);
        getStrings().release();
        l1_2.U0(textView2, true);
        TextView fourthTabView = binding.fourthTab;
        String strTitleAt4 = getStrings().titleAt(2131428232);
        fourthTabView.setText(strTitleAt4);
        TopNavigationBarBinding binding2 = (TopNavigationBarBinding) getBinding();
        // Positions 0 to 3 follow the tab order, first to fourth.
        binding2.firstTab.setOnClickListener(new NavigationClickListener(this, 0));
        binding2.secondTab.setOnClickListener(new NavigationClickListener(this, 1));
        binding2.thirdTab.setOnClickListener(new NavigationClickListener(this, 2));
        binding2.fourthTab.setOnClickListener(new NavigationClickListener(this, 3));
    }
}
