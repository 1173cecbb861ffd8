/*
 * Shows the upcoming sport screen. A SportRepository view model loads the data, and a
 * BrowseViewController renders it. The fragment reloads on every resume, on a retry from the error
 * view, and when the capabilities or rental-selection dialog returns a result that asks for one.
 * onViewCreated wires the renderer to the progress bar, compose view and error view, and attaches
 * the refresh flow and tracking name. It then starts observing the view model's events and the
 * bookmark state, and registers the two fragment-result listeners. Panels reach the screen through
 * submitPanels, which forwards them to the renderer.
 */
package app.sport.ui;

import app.bookmark2.MyListViewModel;
import app.bookmarks.ui.BrowseViewController;
import app.bookmarks.ui.NoOpConsumer;
import app.devoptions.FragmentHostAccessor;
import app.errors2.Refreshable;
import app.flow2.ActionFunction;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.navigation.NavigationViewModel;
import app.ui.util.UiUtils;
import se.tv4.shared.mobile.sport.databinding.FragmentRecyclerviewRefreshBinding;
import details.viewmodel.ViewModelFactoryLambda;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import media.content.EmptyState;
import observers.ObserverWrapper;
import title.CustomTitle;
import title.ScreenTitle;
import title.ScreenTrackingFragment;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.common.collect.u0_2;

import java.util.List;

import se.tv4.shared.mobile.base.view.ErrorView;
import kotlinx.coroutines.flow.FlowKt;

public final class SportFragment extends ScreenTrackingFragment implements Refreshable {

    public static final int STABILITY = 0;

    /**
     * This renderer is the only sink for loading state, content and empty state. setDependencies
     * must run on it before it is given content.
     */
    public final BrowseViewController listRenderer = new BrowseViewController();
    /**
     * Each of the three view models is created with LazyThreadSafetyMode.NONE. That mode does no
     * locking, so the values must be read on the main thread, as the lifecycle callbacks here do.
     */
    public final Lazy viewModel;
    public final Lazy bookmarkViewModel;
    public final Lazy navigationViewModel;
    /**
     * Kind 0 handles the capabilities result and kind 1 handles the rental selection. Both are
     * kept in fields so the same instances are passed to setFragmentResultListener.
     */
    public final UpcomingResultListener capabilitiesListener;
    public final UpcomingResultListener rentalListener;

    public SportFragment() {
        super(FragmentRecyclerviewRefreshInflater.INSTANCE);
        viewModel = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, new FragmentHostAccessor(this, 18), null, 17));
        bookmarkViewModel = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, new FragmentHostAccessor(this, 19), null, 18));
        navigationViewModel = u0_2.H(LazyThreadSafetyMode.NONE, new ViewModelFactoryLambda(this, new FragmentHostAccessor(this, 17), null, 16));
        capabilitiesListener = new UpcomingResultListener(this, 0);
        rentalListener = new UpcomingResultListener(this, 1);
    }

    @Override
    public final ScreenTitle getTitle() {
        // R.string.UPCOMING
        String string = getString(2132083622);
        UiUtils.checkExpressionNotNull(string, "getString(R.string.UPCOMING)");
        return new CustomTitle(string);
    }

    /**
     * This is called through Refreshable, including by the error view's retry button. It starts a
     * reload and then clears the renderer's loading flag.
     */
    @Override
    public final void refresh() {
        SportRepository.refreshData(getViewModel());
        listRenderer.setLoading(false);
    }

    /**
     * Reloading on each resume means the list is fetched again every time the user returns to this
     * screen, not only on first creation.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SportRepository.refreshData(getViewModel());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Each binding child is looked up through getBinding(), so the view binding must already
        // exist at this point, which holds after super.onViewCreated.
        CircularProgressIndicator progressIndicator = ((FragmentRecyclerviewRefreshBinding) getBinding()).progressBar;
        UiUtils.checkExpressionNotNull(progressIndicator, "binding.progressBar");
        ComposeView composeView = ((FragmentRecyclerviewRefreshBinding) getBinding()).composeView;
        UiUtils.checkExpressionNotNull(composeView, "binding.composeView");
        ErrorView errorView = ((FragmentRecyclerviewRefreshBinding) getBinding()).errorView;
        UiUtils.checkExpressionNotNull(errorView, "binding.errorView");

        MyListViewModel myListViewModel = (MyListViewModel) bookmarkViewModel.getValue();
        NavigationViewModel navigation = (NavigationViewModel) navigationViewModel
                .getValue();

        // The renderer reads this flow as its refresh indicator. Because it is the repository's
        // read-only StateFlow, only the repository can change it.
        StateFlow shouldRefresh = getViewModel().isRefreshing;
        // Panel capability presses are ignored through NoOpConsumer. A swipe-to-refresh is routed
        // to ActionFunction, which holds this fragment.
        bindViews(progressIndicator, composeView, errorView, myListViewModel, navigation,
                "/sport/upcoming", shouldRefresh,
                NoOpConsumer.instance,
                new ActionFunction(25, this));
        ((FragmentRecyclerviewRefreshBinding) getBinding()).errorView.setErrorRetryListener(this);
        // LiveData delivers to these observers only while the view lifecycle is started. The
        // renderer was configured just above, before any value can arrive.
        LiveData values = getViewModel().events;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SportEventHandler eventsHandler = new SportEventHandler(this, 1);
        values.observe(viewLifecycleOwner, new ObserverWrapper(17, eventsHandler));

        ((MyListViewModel) bookmarkViewModel.getValue()).stateLiveData.observe(
                getViewLifecycleOwner(),
                new ObserverWrapper(17, new SportEventHandler(this, 0))
        );

        // Both listeners use the fragment as their lifecycle owner, not the view lifecycle. Their
        // registrations therefore outlive view recreation.
        getParentFragmentManager().setFragmentResultListener("CAPABILITIES_REQUEST", this, capabilitiesListener);
        getParentFragmentManager().setFragmentResultListener("REQUEST_KEY_RENTAL_SELECTION", this, rentalListener);
    }

    /**
     * The first call creates the view model through the lazy factory. Later calls return the same
     * SportRepository instance.
     */
    public final SportRepository getViewModel() {
        return (SportRepository) this.viewModel.getValue();
    }

    /**
     * This method only forwards to listRenderer.setDependencies. The view arguments and
     * onSwipeRefresh are passed through without the checks the other arguments get.
     */
    public final void bindViews(CircularProgressIndicator circularProgressIndicator, ComposeView composeView, ErrorView errorView, MyListViewModel bookmarkViewModel, NavigationViewModel navigationViewModel, String trackingPageName, StateFlow isRefreshingFlow, Function1 onPanelCapabilityPressed, Function0 onSwipeRefresh) {
        UiUtils.checkParameterNotNull(bookmarkViewModel, "bookmarkViewModel");
        UiUtils.checkParameterNotNull(navigationViewModel, "navigationViewModel");
        UiUtils.checkParameterNotNull(trackingPageName, "trackingPageName");
        UiUtils.checkParameterNotNull(isRefreshingFlow, "isRefreshingFlow");
        UiUtils.checkParameterNotNull(onPanelCapabilityPressed, "onPanelCapabilityPressed");
        listRenderer.setDependencies(circularProgressIndicator, composeView, errorView, bookmarkViewModel, navigationViewModel, trackingPageName, isRefreshingFlow, onPanelCapabilityPressed, onSwipeRefresh);
    }

    /**
     * nextPageFromIndex is passed unchanged to the renderer, together with the panel list and the
     * state to show when that list is empty.
     */
    public final void submitPanels(List panels, EmptyState emptyState, int nextPageFromIndex) {
        UiUtils.checkParameterNotNull(panels, "panels");
        listRenderer.showContent(panels, emptyState, nextPageFromIndex);
    }
}
