/*
 * Shows the sports page, rendering panels through a BrowseViewController that the fragment owns.
 * The constructor sets up view models and a tracker held as Lazy values, plus two result
 * listeners. onViewCreated hands the bound views to the controller through bindViews, collects the
 * panels flow through PanelEventCollector under the view lifecycle owner, observes bookmark state
 * and registers the listeners. Page loads go through openPage("sports-corner", false, true), which
 * is issued on every onResume, on refresh and from both listeners.
 */
package app.sports.ui;

import app.bookmark2.MyListViewModel;
import app.bookmarks.ui.BrowseViewController;
import app.bookmarks.ui.BrowseViewModel;
import app.bookmarks.ui.NoOpConsumer;
import app.devoptions.FragmentHostAccessor;
import app.epg.DispatchCallback;
import app.errors2.Refreshable;
import app.flow2.ActionFunction;
import app.navigation.NavigationViewModel;
import app.search.internal.ServiceLookupLambda;
import app.ui.util.UiUtils;
import databinding.SportsCornerBinding;
import details.viewmodel.ViewModelFactoryLambda;
import flows.FlowUtils;
import media.content.EmptyState;
import observers.ObserverWrapper;
import title.CustomTitle;
import title.ScreenTitle;
import title.ScreenTrackingFragment;
import analytics.AnalyticsTracker;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.common.collect.u0_2;

import java.util.List;

import se.tv4.shared.mobile.base.view.ErrorView;

/**
 * Implements Refreshable so that the error view's retry can be routed back to refresh.
 */
public final class SportsCornerFragment extends ScreenTrackingFragment implements Refreshable {

    /**
     * Created once per fragment instance. It receives views in bindViews and panels in showPanels,
     * and gets error and loading calls from this class and PanelEventCollector.
     */
    public final BrowseViewController delegate;
    /**
     * Browse view model, read through getValue for openPage, loadingFlow and panelsFlow.
     */
    public final kotlin.Lazy mainViewModel;
    /**
     * Bookmark view model, read both for bindViews and for its stateLiveData.
     */
    public final kotlin.Lazy bookmarkViewModel;
    public final kotlin.Lazy navigationViewModel;
    /**
     * Serves both as the screen name for trackScreen and as the trackingPageName given to the
     * controller.
     */
    public final String pagePath;
    public final kotlin.Lazy trackingHelper;
    /**
     * Kind 0 listener, registered for CAPABILITIES_REQUEST in onViewCreated.
     */
    public final SportsResultListener capabilitiesResultListener;
    /**
     * Kind 1 listener, registered for REQUEST_KEY_RENTAL_SELECTION in onViewCreated.
     */
    public final SportsResultListener rentalResultListener;

    public SportsCornerFragment() {
        super(BindingInflater.instance);
        kotlin.Lazy lazy;

        BrowseViewController controller = new BrowseViewController();

        this.delegate = controller;
        FragmentHostAccessor accessor = new FragmentHostAccessor(this, 14);
        // All three view models are wrapped in Lazy values built with NONE mode, so no locking is
        // requested. Each one gets its own FragmentHostAccessor and factory lambda, chosen by the
        // integer arguments.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.NONE;
        lazy = u0_2.H(mode, new ViewModelFactoryLambda(this, accessor, null, 13));
        this.mainViewModel = lazy;
        accessor = new FragmentHostAccessor(this, 15);
        lazy = u0_2.H(mode, new ViewModelFactoryLambda(this, accessor, null, 14));
        this.bookmarkViewModel = lazy;
        accessor = new FragmentHostAccessor(this, 13);
        lazy = u0_2.H(mode, new ViewModelFactoryLambda(this, accessor, null, 12));
        this.navigationViewModel = lazy;
        this.pagePath = "/sport/discover";
        // Unlike the view models, the tracker's Lazy is built with SYNCHRONIZED mode.
        kotlin.LazyThreadSafetyMode syncMode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        ServiceLookupLambda serviceLookup = new ServiceLookupLambda(this, 21);
        kotlin.Lazy lazyFactory = u0_2.H(syncMode, serviceLookup);
        this.trackingHelper = lazyFactory;
        // Built once here, so the same listener instances are registered again on each
        // onViewCreated.
        this.capabilitiesResultListener = new SportsResultListener(this, 0);
        this.rentalResultListener = new SportsResultListener(this, 1);
    }

    @Override
    public final ScreenTitle getTitle() {
        // The title comes from a string resource, and the check throws if getString returns null.
        String string = getString(2132083521);
        UiUtils.checkExpressionValueNotNull(string, "getString(R.string.SPORTS)");
        CustomTitle title = new CustomTitle(string);
        return title;
    }

    /**
     * Hides the error view before reloading, then clears the controller's loading state once the
     * request has been issued.
     */
    @Override
    public final void refresh() {
        ((SportsCornerBinding) getBinding()).errorView.hide();
        BrowseViewModel browseViewModel = (BrowseViewModel) this.mainViewModel.getValue();
        AnalyticsTracker helper = (AnalyticsTracker) this.trackingHelper.getValue();
        helper.getClass();
        browseViewModel.openPage("sports-corner", false, true);
        this.delegate.setLoading(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Tracks the screen and reloads the page on every resume, including the first one after
        // creation.
        trackScreen(this.pagePath);
        BrowseViewModel browseViewModel = (BrowseViewModel) this.mainViewModel.getValue();
        AnalyticsTracker helper = (AnalyticsTracker) this.trackingHelper.getValue();
        helper.getClass();
        browseViewModel.openPage("sports-corner", false, true);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        final String expressionValue = "view";
        // The binding is read only after super.onViewCreated, and each view lookup throws if the
        // binding yields null.
        UiUtils.checkParameterNotNull(view, expressionValue);
        super.onViewCreated(view, bundle);
        CircularProgressIndicator indicator = ((SportsCornerBinding) getBinding()).progressBar;
        final String expressionValue2 = "binding.progressBar";
        UiUtils.checkExpressionValueNotNull(indicator, expressionValue2);
        ComposeView composeView = ((SportsCornerBinding) getBinding()).composeView;
        final String expressionValue3 = "binding.composeView";
        UiUtils.checkExpressionValueNotNull(composeView, expressionValue3);
        ErrorView errorView = ((SportsCornerBinding) getBinding()).errorView;
        final String expressionValue4 = "binding.errorView";
        UiUtils.checkExpressionValueNotNull(errorView, expressionValue4);
        MyListViewModel lViewModel = (MyListViewModel) this.bookmarkViewModel.getValue();
        NavigationViewModel navigationViewModel = (NavigationViewModel) this.navigationViewModel.getValue();

        kotlinx.coroutines.flow.StateFlow mReadOnlyStateFlow1 ;
        mReadOnlyStateFlow1 = ((BrowseViewModel) this.mainViewModel.getValue()).loadingFlow;

        // loadingFlow becomes the controller's isRefreshingFlow, and capability presses go to a
        // no-op consumer. After this call the fragment itself is set as the error view's retry
        // target.
        this.bindViews(indicator, composeView, errorView, lViewModel, navigationViewModel, this.pagePath, mReadOnlyStateFlow1, NoOpConsumer.instance, new ActionFunction(24, this));
        ((SportsCornerBinding) getBinding()).errorView.setErrorRetryListener(this);
        kotlinx.coroutines.flow.Flow panelsFlow = ((BrowseViewModel) this.mainViewModel.getValue()).panelsFlow;
        PanelEventCollector collector = new PanelEventCollector(this, null);
        // onEach wraps panelsFlow so that PanelEventCollector runs for each emission once
        // collection starts.
        kotlinx.coroutines.flow.Flow panelEvents = FlowUtils.onEach(collector, panelsFlow);

        LifecycleOwner owner = getViewLifecycleOwner();
        String expressionValue5 = "viewLifecycleOwner";
        UiUtils.checkExpressionValueNotNull(owner, expressionValue5);
        // The collection scope is derived from the view lifecycle owner, so each new view starts
        // its own collection.
        FlowUtils.collectIn(panelEvents, com.bumptech.glide.e_2.P(owner));
        LiveData stateLiveData = ((MyListViewModel) this.bookmarkViewModel.getValue()).stateLiveData;

        LifecycleOwner owner2 = getViewLifecycleOwner();
        DispatchCallback lVar = new DispatchCallback(14, this);

        ObserverWrapper wrapper = new ObserverWrapper(16, lVar);

        // Observing with the view lifecycle owner ends delivery when the view is destroyed, so a
        // later onViewCreated does not stack observers.
        stateLiveData.observe(owner2, wrapper);
        // Registering the same key again replaces the earlier listener, so each key keeps a single
        // listener across view recreations.
        getParentFragmentManager().setFragmentResultListener("CAPABILITIES_REQUEST", this, this.capabilitiesResultListener);
        getParentFragmentManager().setFragmentResultListener("REQUEST_KEY_RENTAL_SELECTION", this, this.rentalResultListener);
    }

    /**
     * Only the non-view arguments are null-checked; the views and onSwipeRefresh reach
     * setDependencies unchecked.
     */
    public final void bindViews(CircularProgressIndicator loadingIndicator, ComposeView compose, ErrorView error, MyListViewModel bookmarkViewModel, NavigationViewModel navigationViewModel, String trackingPageName, kotlinx.coroutines.flow.StateFlow isRefreshingFlow, kotlin.jvm.functions.Function1 onPanelCapabilityPressed, kotlin.jvm.functions.Function0 onSwipeRefresh) {
        UiUtils.checkParameterNotNull(bookmarkViewModel, "bookmarkViewModel");
        UiUtils.checkParameterNotNull(navigationViewModel, "navigationViewModel");
        UiUtils.checkParameterNotNull(trackingPageName, "trackingPageName");
        UiUtils.checkParameterNotNull(isRefreshingFlow, "isRefreshingFlow");
        UiUtils.checkParameterNotNull(onPanelCapabilityPressed, "onPanelCapabilityPressed");
        this.delegate.setDependencies(loadingIndicator, compose, error, bookmarkViewModel, navigationViewModel, trackingPageName, isRefreshingFlow, onPanelCapabilityPressed, onSwipeRefresh);
    }

    /**
     * Only panels is null-checked, and emptyState is passed on as given. PanelEventCollector
     * passes 0 as startIndex.
     */
    public final void showPanels(List panels, EmptyState emptyState, int startIndex) {
        UiUtils.checkParameterNotNull(panels, "panels");
        this.delegate.showContent(panels, emptyState, startIndex);
    }

    public static final int DEFAULT_INDEX = 0;
}
