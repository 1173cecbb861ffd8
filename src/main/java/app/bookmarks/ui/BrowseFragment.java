/*
 * Hosts a browse screen for one dynamic page. The page id and title come from the fragment
 * arguments, BrowseViewModel loads the page, and BrowseViewController owns the progress, Compose
 * and error views that show it. onViewCreated hands the views, view models, tracking name and
 * loading flow to the controller and starts observing. It must therefore run before onStart, whose
 * setLoading call throws while the controller has no progress bar. onStart, refresh and both
 * fragment-result listeners reload through openBrowsePageFromArguments, and each response mapped
 * by EventCollector ends in showPanels or in the controller's error view.
 */
package app.bookmarks.ui;

import kotlinx.coroutines.flow.StateFlow;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.common.collect.u0_2;

import app.concurrent.Utils;
import app.details.DynamicPageFactory;
import app.devoptions.FragmentHostAccessor;
import details.viewmodel.ViewModelFactoryLambda;
import app.epg.DispatchCallback;
import app.errors2.Refreshable;
import app.bookmark2.MyListViewModel;
import app.navigation.NavigationViewModel;
import app.ui.binding.ComposeErrorLoadingBinding;
import app.ui.util.UiUtils;
import cast.media.ComposerSetHelper;
import ui.player.InjectLambda;
import media.content.EmptyState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import title.CustomTitle;
import title.ProfileTitle;
import title.ScreenTitle;
import title.ScreenTrackingFragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import lazy.LazyValue;
import observers.ObserverWrapper;
import config.AppConfigSource;

import java.util.List;

import se.tv4.shared.mobile.base.view.ErrorView;
import kotlinx.coroutines.flow.FlowKt;

public final class BrowseFragment extends ScreenTrackingFragment implements Refreshable {
    public static final DynamicPageFactory layoutConfig = new DynamicPageFactory(10, 0);
    public static final String TAG = BrowseFragment.class.getName();
    /**
     * Resolved under a lock on first read; resolveTrackingName reads it before each page-id
     * comparison.
     */
    public final Lazy appConfig;
    /**
     * The three view-model lazies use LazyThreadSafetyMode.NONE, so they are built without locking
     * and must not be first read from two threads at once.
     */
    public final Lazy bookmarkViewModel;
    public final Lazy browseViewModel;
    public final BrowseResultListener capabilityResultListener;
    public final BrowseViewController panelViewController;
    public final Lazy navigationViewModel;
    /**
     * Produced once by PageIdReader on first read; it is the input to resolveTrackingName in both
     * onResume and onViewCreated.
     */
    public final LazyValue pageNameLazy;
    public final BrowseResultListener rentalResultListener;

    public BrowseFragment() {
        super(ConfigCallback.INSTANCE);
        this.panelViewController = new BrowseViewController();
        FragmentHostAccessor browseOwner = new FragmentHostAccessor(this, 23);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // Each view-model lazy pairs a FragmentHostAccessor with a ViewModelFactoryLambda, and
        // nothing is created until getValue is first called, in onViewCreated or
        // openBrowsePageFromArguments.
        this.browseViewModel = u0_2.H(lazyMode, new ViewModelFactoryLambda(this, browseOwner, null, 21));
        this.appConfig = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new InjectLambda(this, 28));
        FragmentHostAccessor bookmarkOwner = new FragmentHostAccessor(this, 24);
        this.bookmarkViewModel = u0_2.H(lazyMode, new ViewModelFactoryLambda(this, bookmarkOwner, null, 22));
        FragmentHostAccessor navigationOwner = new FragmentHostAccessor(this, 22);
        this.navigationViewModel = u0_2.H(lazyMode, new ViewModelFactoryLambda(this, navigationOwner, null, 20));
        PageIdReader pageNameProducer = new PageIdReader(this);
        this.pageNameLazy = new LazyValue(pageNameProducer);
        // One listener class serves both requests: kind 0 handles the capabilities result and kind
        // 1 handles the rental selection result.
        this.capabilityResultListener = new BrowseResultListener(this, 0);
        this.rentalResultListener = new BrowseResultListener(this, 1);
    }

    /**
     * Reloads the page whose id is stored under BROWSE_PAGE_ID. When there are no arguments or no
     * id, it does nothing and leaves the views as they are.
     */
    public static void openBrowsePageFromArguments(BrowseFragment browseFragment) {
        String string;
        Bundle arguments = browseFragment.getArguments();
        if (arguments != null && (string = arguments.getString("BROWSE_PAGE_ID")) != null) {
            ((BrowseViewModel) browseFragment.browseViewModel.getValue()).openPage(string, false, false);
        }
    }

    /**
     * Forwards to the controller, which shows the error view instead when the list is empty and
     * emptyState is null; i is the span count passed in by EventCollector.
     */
    public final void showPanels(List list, EmptyState emptyState, int i) {
        UiUtils.checkParameterNotNull(list, "panels");
        this.panelViewController.showContent(list, emptyState, i);
    }

    @Override // title.ScreenTrackingFragment
    public final ScreenTitle getTitle() {
        ScreenTitle title;
        Bundle arguments = getArguments();
        ScreenTitle screenTitle = ProfileTitle.INSTANCE;
        if (arguments == null) {
            return screenTitle;
        }
        // A string resource id wins over a plain string. With neither key, or with a
        // BROWSE_PAGE_STRING stored as null, the title falls back to ProfileTitle. For example,
        // arguments from create(id, "Films") yield CustomTitle("Films"), and create(id, null)
        // yields ProfileTitle.
        if (arguments.containsKey("BROWSE_PAGE_STRING_ID")) {
            String string = getString(arguments.getInt("BROWSE_PAGE_STRING_ID"));
            UiUtils.checkExpressionValueIsNotNull(string, "getString(it)");
            title = new CustomTitle(string);
        } else if (arguments.containsKey("BROWSE_PAGE_STRING")) {
            String string2 = arguments.getString("BROWSE_PAGE_STRING");
            if (string2 != null) {
                title = new CustomTitle(string2);
            } else {
                title = null;
            }
        } else {
            title = screenTitle;
        }
        if (title != null) {
            return title;
        }
        return screenTitle;
    }

    @Override // app.errors2.Refreshable
    public final void refresh() {
        ((ComposeErrorLoadingBinding) getBinding()).errorView.hide();
        // Runs as the error view's retry listener. It hides the error, asks for the page again,
        // then setLoading(false) shows the progress bar and hides the Compose view until
        // showContent switches back.
        openBrowsePageFromArguments(this);
        this.panelViewController.setLoading(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Tracks on every resume, using the same mapped name that onViewCreated gave the
        // controller.
        trackScreen(resolveTrackingName((String) this.pageNameLazy.getValue()));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Reloads on every start, so returning to the screen fetches the page again. It relies on
        // onViewCreated having already given the controller its views.
        openBrowsePageFromArguments(this);
        this.panelViewController.setLoading(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        UiUtils.checkParameterNotNull(view, "view");
        super.onViewCreated(view, bundle);
        CircularProgressIndicator circularProgressIndicator = ((ComposeErrorLoadingBinding) getBinding()).progressIndicator;
        UiUtils.checkExpressionValueIsNotNull(circularProgressIndicator, "binding.progressBar");
        ComposeView composeView = ((ComposeErrorLoadingBinding) getBinding()).composeView;
        UiUtils.checkExpressionValueIsNotNull(composeView, "binding.composeView");
        ErrorView errorView = ((ComposeErrorLoadingBinding) getBinding()).errorView;
        UiUtils.checkExpressionValueIsNotNull(errorView, "binding.errorView");
        MyListViewModel value = (MyListViewModel) this.bookmarkViewModel.getValue();
        NavigationViewModel value2 = (NavigationViewModel) this.navigationViewModel.getValue();
        // Computed once per view and stored in the controller, unlike onResume, which maps the
        // name again each time.
        String resolveTrackingName = resolveTrackingName((String) this.pageNameLazy.getValue());
        StateFlow loadingFlow = ((BrowseViewModel) this.browseViewModel.getValue()).getLoadingFlow();
        PageOpener onSwipeRefresh = new PageOpener(this);
        bindViews(circularProgressIndicator, composeView, errorView, value, value2, resolveTrackingName, loadingFlow, NoOpConsumer.instance, onSwipeRefresh);
        Bundle arguments = getArguments();
        // Top padding defaults to 0 without arguments and goes only to StartObservingJob.
        int i = 0;
        if (arguments != null) {
            i = arguments.getInt("BROWSE_PAGE_RECYCLER_ROOT_TOP_PADDING");
        }
        ComposerSetHelper.launch(com.bumptech.glide.e_2.P(this), null, 0, new StartObservingJob(this, i, null), 3);
        ((ComposeErrorLoadingBinding) getBinding()).errorView.setErrorRetryListener(this);
        // Observing with the view lifecycle owner ties the observer to this view, so it is removed
        // when the view is destroyed and added again for a new one.
        LiveData liveData = ((MyListViewModel) this.bookmarkViewModel.getValue()).stateLiveData;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DispatchCallback dispatchCallback = new DispatchCallback(4, this);
        liveData.observe(viewLifecycleOwner, new ObserverWrapper(12, dispatchCallback));
        // Both listeners sit on the parent fragment manager under fixed request keys, bound to
        // this fragment's lifecycle, so results are delivered only while it is at least started.
        getParentFragmentManager().setFragmentResultListener("CAPABILITIES_REQUEST", this, this.capabilityResultListener);
        getParentFragmentManager().setFragmentResultListener("REQUEST_KEY_RENTAL_SELECTION", this, this.rentalResultListener);
    }

    public final String resolveTrackingName(String str) {
        Lazy lazy = this.appConfig;
        ((AppConfigSource) lazy.getValue()).getClass();
        // Three page ids map to fixed tracking paths and any other id gets a leading slash, so
        // "play-library" becomes "/main" and "news" becomes "/news".
        if (UiUtils.areEqualNullable(str, "play-library")) {
            return "/main";
        }
        ((AppConfigSource) lazy.getValue()).getClass();
        if (UiUtils.areEqualNullable(str, "program-series-corner")) {
            return "/series";
        }
        ((AppConfigSource) lazy.getValue()).getClass();
        if (UiUtils.areEqualNullable(str, "play-library-kids")) {
            return "/family";
        }
        return Utils.concatStrings("/", str);
    }

    public final void bindViews(CircularProgressIndicator circularProgressIndicator, ComposeView composeView, ErrorView errorView, MyListViewModel myListViewModel, NavigationViewModel navigationViewModel, String str, StateFlow readOnlyStateFlow, Function1 function1, Function0 function0) {
        // Only the view models, name, flow and capability callback are checked here; the three
        // views and the swipe callback are forwarded unchecked.
        UiUtils.checkParameterNotNull(myListViewModel, "bookmarkViewModel");
        UiUtils.checkParameterNotNull(navigationViewModel, "navigationViewModel");
        UiUtils.checkParameterNotNull(str, "trackingPageName");
        UiUtils.checkParameterNotNull(readOnlyStateFlow, "isRefreshingFlow");
        UiUtils.checkParameterNotNull(function1, "onPanelCapabilityPressed");
        this.panelViewController.setDependencies(circularProgressIndicator, composeView, errorView, myListViewModel, navigationViewModel, str, readOnlyStateFlow, function1, function0);
    }

    /**
     * Shows one browse response as EventCollector maps it: the panels of a page for data (laid out
     * with spanCount), the error view for an error or exception response.
     */
    public final Object renderPage(kotlinx.coroutines.CoroutineScope scope, app.result.Response2 page, int spanCount, kotlin.coroutines.Continuation continuation) {
        return new EventCollector(this, scope, spanCount, null).invoke(page, continuation);
    }

    /**
     * The browse screen of a dynamic page: the page id that the screen loads and the page's title,
     * which getTitle shows.
     */
    public static BrowseFragment create(String pageId, String pageTitle) {
        BrowseFragment fragment = new BrowseFragment();
        Bundle arguments = new Bundle();
        arguments.putString("BROWSE_PAGE_ID", pageId);
        // Stored under the key that getTitle reads when no string-resource id is present.
        arguments.putString("BROWSE_PAGE_STRING", pageTitle);
        fragment.setArguments(arguments);
        return fragment;
    }
}
