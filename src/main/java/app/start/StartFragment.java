/*
 * Start screen that loads and shows the carousel panels of the welcome page. onViewCreated wires
 * the BrowseViewController to the binding's views and view models, starts a performance trace, and
 * collects the content view model's panels flow through ViewStateCollector. That collector renders
 * data or errors back through renderPanels and the controller. navigateToWelcomePage is the single
 * reload entry point, reached from onStart, refresh and both result listeners. startTrace is
 * shared with ViewStateCollector, which stops it on the first successful load.
 */
package app.start;

import app.auth2.SessionManager2;
import app.bookmark2.MyListViewModel;
import app.bookmarks.ui.BrowseViewController;
import app.bookmarks.ui.BrowseViewModel;
import app.bookmarks.ui.NoOpConsumer;
import details.viewmodel.ViewModelFactoryLambda;
import app.devoptions.FragmentHostAccessor;
import app.epg.DispatchCallback;
import app.errors2.Refreshable;
import app.flow2.ActionFunction;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.navigation.NavigationViewModel;
import app.search.internal.ServiceLookupLambda;
import app.vellaro.NpvrEventBus;
import se.tv4.shared.mobile.start.databinding.FragmentStartBinding;
import app.ui.util.UiUtils;
import media.content.EmptyState;
import title.HomeTitle;
import title.ScreenTitle;
import title.ScreenTrackingFragment;
import actions.CoroutineAction;
import analytics.AnalyticsTracker;
import flows.FlowUtils;
import observers.ObserverWrapper;
import perfconfig.PerformanceFlags;
import perfflags.PerformanceFlagsHolder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.common.collect.u0_2;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.FirebasePerformance;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import se.tv4.shared.mobile.base.view.ErrorView;
import kotlinx.coroutines.flow.FlowKt;

public final class StartFragment extends ScreenTrackingFragment implements Refreshable {
    public static final int INITIAL_STATE = 0;
    public final Lazy contentViewModel;
    public final Lazy analyticsTracker;
    public final Lazy sessionState;
    public final Lazy bookmarkViewModel;
    public final Lazy navigationViewModel;
    public final ResultListener rentalResultListener;
    public final ResultListener capabilitiesResultListener;
    /**
     * Set in onViewCreated, then stopped and cleared by ViewStateCollector on the first data
     * response; onDestroy also clears it. Null means no trace started here is still running.
     */
    public Trace startTrace;
    /**
     * Created together with the fragment. bindPanels supplies its views and dependencies, and then
     * refresh, renderPanels and ViewStateCollector drive it.
     */
    public final BrowseViewController panelController = new BrowseViewController();
    public final Lazy permissionsLazy;

    public StartFragment() {
        super(StartBindingInflater.INSTANCE);
        FragmentHostAccessor fragmentHostAccessor = new FragmentHostAccessor(this, 23);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // The view-model lazies use LazyThreadSafetyMode.NONE, while the service lookups use
        // SYNCHRONIZED. Each value is obtained through getValue where it is needed.
        this.contentViewModel = u0_2.H(lazyMode, new ViewModelFactoryLambda(this, fragmentHostAccessor, null, 21));
        LazyThreadSafetyMode lazyMode2 = LazyThreadSafetyMode.SYNCHRONIZED;
        this.sessionState = u0_2.H(lazyMode2, new ServiceLookupLambda(this, 28));
        FragmentHostAccessor fragmentHostAccessor2 = new FragmentHostAccessor(this, 24);
        this.bookmarkViewModel = u0_2.H(lazyMode, new ViewModelFactoryLambda(this, fragmentHostAccessor2, null, 22));
        FragmentHostAccessor fragmentHostAccessor3 = new FragmentHostAccessor(this, 22);
        this.navigationViewModel = u0_2.H(lazyMode, new ViewModelFactoryLambda(this, fragmentHostAccessor3, null, 20));
        this.analyticsTracker = u0_2.H(lazyMode2, new ServiceLookupLambda(this, 29));
        this.permissionsLazy = u0_2.H(lazyMode2, new Settings(this, 0));
        // Both listeners point at this fragment; the second argument selects rental mode (0) or
        // capabilities mode (1) in ResultListener.
        this.rentalResultListener = new ResultListener(this, 0);
        this.capabilitiesResultListener = new ResultListener(this, 1);
    }

    @Override // app.errors2.Refreshable
    public final void refresh() {
        ((FragmentStartBinding) getBinding()).errorView.hide();
        // This is the retry path from the error view: the error is hidden, the controller's
        // loading flag is cleared, and then the page is requested again.
        this.panelController.setLoading(false);
        navigateToWelcomePage();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        // With the trace cleared, a response that arrives after destruction finds null and does
        // not stop it.
        this.startTrace = null;
        super.onDestroy();
    }

    @Override // title.ScreenTrackingFragment, androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        // Screen tracking uses "/", the same page name that onViewCreated passes to bindPanels.
        trackScreen("/");
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        // The page is requested on every start, not only the first, so coming back to the screen
        // reloads it.
        navigateToWelcomePage();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Each of the three views is taken from the binding and checked before it is handed to the
        // panel controller.
        CircularProgressIndicator circularProgressIndicator = ((FragmentStartBinding) getBinding()).progressIndicator;
        UiUtils.checkExpressionValueIsNotNull(circularProgressIndicator, "binding.progressBar");
        ComposeView composeView = ((FragmentStartBinding) getBinding()).composeView;
        UiUtils.checkExpressionValueIsNotNull(composeView, "binding.composeView");
        ErrorView errorView = ((FragmentStartBinding) getBinding()).errorView;
        UiUtils.checkExpressionValueIsNotNull(errorView, "binding.errorView");
        MyListViewModel myListViewModel = (MyListViewModel) this.bookmarkViewModel.getValue();
        NavigationViewModel navigationViewModel = (NavigationViewModel) this.navigationViewModel.getValue();
        StateFlow loadingFlow = ((BrowseViewModel) this.contentViewModel.getValue()).loadingFlow;
        ActionFunction actionFunction = new ActionFunction(26, this);
        // Binding happens before the panels flow is launched below, so the controller holds its
        // views before ViewStateCollector drives it. Panel capability presses go to
        // NoOpConsumer.instance.
        bindPanels(circularProgressIndicator, composeView, errorView, myListViewModel, navigationViewModel, "/", loadingFlow, NoOpConsumer.instance, actionFunction);
        PerformanceFlags performanceFlags = PerformanceFlagsHolder.INSTANCE;
        // The trace runs from view creation until ViewStateCollector stops it on the first data
        // response.
        Trace trace = FirebasePerformance.getInstance().newTrace("StartFragment_populate_view");
        trace.start();
        this.startTrace = trace;
        Activity activity = getActivity();
        if (activity != null) {
            // Clears the activity title; this is skipped while detached.
            activity.setTitle("");
        }
        Flow coroutineAction = ((BrowseViewModel) this.contentViewModel.getValue()).panelsFlow;
        // Every emission of panelsFlow is handed to ViewStateCollector, and the flow is launched
        // against the view lifecycle owner rather than the fragment itself.
        Flow flow = FlowUtils.onEach(new ViewStateCollector(this, null), coroutineAction);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        UiUtils.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        FlowUtils.launchIn(flow, com.bumptech.glide.e_2.P(viewLifecycleOwner));
        ((FragmentStartBinding) getBinding()).progressIndicator.show();
        ((FragmentStartBinding) getBinding()).errorView.setErrorRetryListener(this);
        LiveData stateLiveData = ((MyListViewModel) this.bookmarkViewModel.getValue()).stateLiveData;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        DispatchCallback dispatchCallback = new DispatchCallback(17, this);
        // LiveData delivers bookmark state only while viewLifecycleOwner is started, and it drops
        // the observer when that view is destroyed.
        stateLiveData.observe(viewLifecycleOwner2, new ObserverWrapper(20, dispatchCallback));
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        UiUtils.checkExpressionValueIsNotNull(viewLifecycleOwner3, "viewLifecycleOwner");
        // launchWhenStarted runs StartStateCollector's body only while the view lifecycle is at
        // least started.
        com.bumptech.glide.e_2.P(viewLifecycleOwner3).launchWhenStarted(new StartStateCollector(this, null));
        // Listeners are registered on the parent fragment manager with this fragment as lifecycle
        // owner. Results for these keys are delivered once the fragment is started, and each
        // registration is removed when the fragment is destroyed.
        getParentFragmentManager().setFragmentResultListener("CAPABILITIES_REQUEST", this, this.capabilitiesResultListener);
        getParentFragmentManager().setFragmentResultListener("REQUEST_KEY_RENTAL_SELECTION", this, this.rentalResultListener);
    }

    public final void navigateToWelcomePage() {
        // Does nothing while the fragment has no activity, so late callbacks do not load into a
        // detached screen.
        if (getActivity() != null) {
            BrowseViewModel browseViewModel = (BrowseViewModel) this.contentViewModel.getValue();
            AnalyticsTracker analyticsTracker = (AnalyticsTracker) this.analyticsTracker.getValue();
            analyticsTracker.getClass();
            // Always asks the content view model for the same page id with the same two flags.
            browseViewModel.openPage("welcome-page", false, true);
        }
    }

    /**
     * Only forwards to panelController.setDependencies. circularProgressIndicator, composeView,
     * errorView and action are the arguments not passed to checkParameterNotNull.
     */
    public final void bindPanels(CircularProgressIndicator circularProgressIndicator, ComposeView composeView, ErrorView errorView, MyListViewModel bookmarkViewModel, NavigationViewModel navigationViewModel, String trackingPageName, StateFlow isRefreshingFlow, Function1 onPanelCapabilityPressed, Function0 action) {
        UiUtils.checkParameterNotNull(bookmarkViewModel, "bookmarkViewModel");
        UiUtils.checkParameterNotNull(navigationViewModel, "navigationViewModel");
        UiUtils.checkParameterNotNull(trackingPageName, "trackingPageName");
        UiUtils.checkParameterNotNull(isRefreshingFlow, "isRefreshingFlow");
        UiUtils.checkParameterNotNull(onPanelCapabilityPressed, "onPanelCapabilityPressed");
        this.panelController.setDependencies(circularProgressIndicator, composeView, errorView, bookmarkViewModel, navigationViewModel, trackingPageName, isRefreshingFlow, onPanelCapabilityPressed, action);
    }

    /**
     * Checks panels for null, then passes it with emptyState and the index straight to the
     * controller; ViewStateCollector calls this with index 0.
     */
    public final void renderPanels(List list, EmptyState emptyState, int i) {
        UiUtils.checkParameterNotNull(list, "panels");
        this.panelController.showContent(list, emptyState, i);
    }

    @Override // title.ScreenTrackingFragment
    public final ScreenTitle getTitle() {
        return HomeTitle.INSTANCE;
    }

    /**
     * The recordings event bus (Koin slot 28 of KoinDependencyProvider), looked up on each call;
     * StartStateCollector reloads the welcome page on its events.
     */
    public final NpvrEventBus getNpvrEventBus() {
        return (NpvrEventBus) new KoinDependencyProvider(this, 28).invoke();
    }
}
