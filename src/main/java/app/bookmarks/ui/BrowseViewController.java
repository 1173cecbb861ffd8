/*
 * Switches the browse screen between its progress bar, Compose view and error view.
 * setDependencies must run first, because each method that touches a view throws through
 * throwUninitializedProperty while a field it needs is still null. showContent chooses error or
 * content and then sets the Compose content, and renderPanels wraps the panels in a composable
 * driven by onSwipeRefresh. The three lazies resolve dependencies through Koin, with this object
 * as the KoinProvider.
 */
package app.bookmarks.ui;

import app.buttons.ScreenContentLambda;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.di6.DependencyResolver;
import app.koin2.KoinProvider;
import app.bookmark2.MyListViewModel;
import app.navigation.NavigationViewModel;
import app.tv.ui.ComposeLambdaDispatcher;
import app.ui.util.UiUtils;
import org.koin.core.KoinApplication;
import cast.media.ComposerSetHelper;
import media.content.EmptyState;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import android.widget.ProgressBar;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.ComposeView;

import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.common.collect.u0_2;

import java.util.List;

import se.tv4.shared.mobile.base.view.ErrorView;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlinx.coroutines.flow.FlowKt;

public final class BrowseViewController implements KoinProvider {
    public ComposeView composeView;
    public ErrorView errorView;
    public MyListViewModel bookmarkViewModel;
    public NavigationViewModel navigationViewModel;
    /**
     * Locked lazies, each built on first read by a DependencyResolver bound to this provider.
     */
    public final Lazy viewModelLazy;
    public final Lazy navigationLazy;
    public final Lazy configLazy;
    public String trackingPageName;
    public Function0 onSwipeRefresh;
    public Function1 onPanelCapabilityPressed;
    public Flow isRefreshingFlow;
    public ProgressBar progressBar;

    public BrowseViewController() {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.viewModelLazy = u0_2.H(lazyMode, new DependencyResolver(this, 13));
        this.navigationLazy = u0_2.H(lazyMode, new DependencyResolver(this, 14));
        this.configLazy = u0_2.H(lazyMode, new DependencyResolver(this, 15));
    }

    /**
     * Composable body that throws before drawing anything if setDependencies has not supplied
     * onSwipeRefresh. The flag z and a composable lambda over the panels, i and i2 go to the
     * wrapper call.
     */
    public final void renderPanels(List panels, boolean z, int i, androidx.compose.runtime.Composer rawComposer, int i2) {
        UiUtils.checkParameterNotNull(panels, "panels");
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(-1863409745);
        Function0 function0 = this.onSwipeRefresh;
        if (function0 == null) {
            UiUtils.throwUninitializedProperty("onSwipeRefresh");
            throw null;
        }
        com.bumptech.glide.d_2.W(function0, z, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -263107251, true, new ComposeLambdaDispatcher(this, i, i2, panels)), composer, (i2 & 112) | 3072, 4);
        // endRestartGroup returns null when nothing read in this group can trigger recomposition.
        // Otherwise the scope is told to rerun this method with the same arguments through
        // ScreenContentLambda.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(this, panels, z, i, i2, 3));
        }
    }

    /**
     * Five arguments are checked non-null. The views and onSwipeRefresh are stored as given, so a
     * null view only surfaces later as an uninitialized-property error.
     */
    public final void setDependencies(CircularProgressIndicator circularProgressIndicator, ComposeView composeView, ErrorView errorView, MyListViewModel myListViewModel, NavigationViewModel navigationViewModel, String str, StateFlow readOnlyStateFlow, Function1 function1, Function0 function0) {
        UiUtils.checkParameterNotNull(myListViewModel, "bookmarkViewModel");
        UiUtils.checkParameterNotNull(navigationViewModel, "navigationViewModel");
        UiUtils.checkParameterNotNull(str, "trackingPageName");
        UiUtils.checkParameterNotNull(readOnlyStateFlow, "isRefreshingFlow");
        UiUtils.checkParameterNotNull(function1, "onPanelCapabilityPressed");
        this.progressBar = circularProgressIndicator;
        this.composeView = composeView;
        this.errorView = errorView;
        this.bookmarkViewModel = myListViewModel;
        this.navigationViewModel = navigationViewModel;
        this.trackingPageName = str;
        this.isRefreshingFlow = readOnlyStateFlow;
        this.onPanelCapabilityPressed = function1;
        this.onSwipeRefresh = function0;
    }

    /**
     * setLoading(false) shows the progress bar (0 is VISIBLE) and hides the Compose view (8 is
     * GONE), while setLoading(true) does the reverse; both calls hide the error view.
     */
    public final void setLoading(boolean z) {
        ProgressBar progressBar = this.progressBar;
        // Fields are checked in order, so a missing Compose view throws after the progress bar has
        // already changed.
        if (progressBar != null) {
            progressBar.setVisibility(!z ? 0 : 8);
            ComposeView composeView = this.composeView;
            if (composeView != null) {
                composeView.setVisibility(z ? 0 : 8);
                ErrorView errorView = this.errorView;
                if (errorView != null) {
                    errorView.hide();
                    return;
                } else {
                    UiUtils.throwUninitializedProperty("errorView");
                    throw null;
                }
            } else {
                UiUtils.throwUninitializedProperty("composeView");
                throw null;
            }
        } else {
            UiUtils.throwUninitializedProperty("progressBar");
            throw null;
        }
    }

    /**
     * An empty list with no empty state counts as an error. An empty list with an empty state, or
     * any non-empty list, switches to the content view.
     */
    public final void showContent(List panels, EmptyState emptyState, int i) {
        UiUtils.checkParameterNotNull(panels, "panels");
        if (panels.isEmpty() && emptyState == null) {
            showError();
        } else {
            setLoading(true);
        }
        // The Compose content is set in both branches, so an error case still replaces what the
        // Compose view holds.
        ComposeView composeView = this.composeView;
        if (composeView != null) {
            composeView.setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1960924683, true, new BookmarkListContent(this, panels, i, emptyState, 1)));
        } else {
            UiUtils.throwUninitializedProperty("composeView");
            throw null;
        }
    }

    /**
     * Uses the same check order as setLoading and ends by making the error view VISIBLE.
     */
    public final void showError() {
        ProgressBar progressBar = this.progressBar;
        if (progressBar != null) {
            l1_2.x0(progressBar);
            ComposeView composeView = this.composeView;
            if (composeView != null) {
                l1_2.x0(composeView);
                ErrorView errorView = this.errorView;
                if (errorView != null) {
                    errorView.setVisibility(0);
                    return;
                } else {
                    UiUtils.throwUninitializedProperty("errorView");
                    throw null;
                }
            } else {
                UiUtils.throwUninitializedProperty("composeView");
                throw null;
            }
        } else {
            UiUtils.throwUninitializedProperty("progressBar");
            throw null;
        }
    }

    /**
     * Returns null when no Koin application has been started.
     */
    @Override // app.koin2.KoinProvider
    public final KoinApplication getKoin() {
        return org.koin.core.context.GlobalContext.INSTANCE.getKoinApplicationOrNull();
    }
}
