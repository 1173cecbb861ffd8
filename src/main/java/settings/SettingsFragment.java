/*
 * Hosts the settings screen as a Compose view and reports a page view on each resume. Its
 * dependencies are lazies set up in the constructor and created on their first getValue. Two are
 * service lookups with synchronized initialisation, and two are view models whose owners come from
 * ActivityProvider, initialised without locking. DialogClickListener also reads the viewModel lazy
 * to log the user out.
 */
package settings;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics.page.PageTracker;

import com.google.common.collect.u0_2;

import androidx.compose.runtime.internal.ComposableLambda;

import app.details.ActivityProvider;
import details.LazyInitializer;

import app.search.internal.ServiceLookupLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import composition.CompositionStrategy;

import title.ScreenTitle;
import title.SearchTitle;
import title.TitleProvider;

import app.ui.util.UiUtils;

public final class SettingsFragment extends Fragment implements TitleProvider {
    public static final int defaultCode = 0;
    public final Lazy userLazy;
    public final Lazy tracker;
    public final Lazy<app.navigation.NavigationViewModel> navigationViewModel;
    public final Lazy viewModel;

    public SettingsFragment() {
        // SYNCHRONIZED lets any thread read these two lazies and still get a single instance.
        LazyThreadSafetyMode synchronizedMode = LazyThreadSafetyMode.SYNCHRONIZED;
        userLazy = u0_2.H(synchronizedMode, new ServiceLookupLambda(this, 7));
        tracker = u0_2.H(synchronizedMode, new ServiceLookupLambda(this, 8));
        ActivityProvider featureOwner = new ActivityProvider(this, 26);
        // NONE does no locking, so these two lazies must be read from one thread only, such as the
        // main thread where fragment callbacks run.
        LazyThreadSafetyMode noneMode = LazyThreadSafetyMode.NONE;
        navigationViewModel = u0_2.H(noneMode, new LazyInitializer(this, featureOwner, 25));
        ActivityProvider viewModelOwner = new ActivityProvider(this, 27);
        viewModel = u0_2.H(noneMode, new LazyInitializer(this, viewModelOwner, 26));
    }

    @Override // title.TitleProvider
    public final ScreenTitle getTitle() {
        return SearchTitle.INSTANCE;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UiUtils.checkParameterNotNull(inflater, "inflater");
        Context requireContext = requireContext();
        UiUtils.checkNotNullExpressionValue(requireContext, "requireContext()");
        ComposeView composeView = new ComposeView(requireContext, null, 6);
        composeView.setViewCompositionStrategy(CompositionStrategy.LIFECYCLE_BOUND);
        composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1879061968, true, new SettingsScreenRenderer(this, 1)));
        return composeView;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // onResume runs each time the screen comes back to the foreground, so "/settings" is
        // reported on every resume, not once per creation.
        PageTracker pageTracker = (PageTracker) tracker.getValue();
        FragmentActivity activity = requireActivity();
        UiUtils.checkNotNullExpressionValue(activity, "requireActivity()");
        pageTracker.trackPage(activity, "/settings");
    }
}
