/*
 * A Compose-backed view that starts hidden and draws its content inside the theme container taken
 * from a lazily resolved ContentStore, which content casts to ThemedContainer. A retry listener is
 * kept through setErrorRetryListener, and the composed content receives this view so it can reach
 * that listener. The static findActivity walks a view's context chain to the hosting Activity.
 */
package se.tv4.shared.mobile.base.view;

import app.tv.ui.ActionLambdaDispatcher;

import app.ui.util.UiUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.compose.animation.core.O_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import com.google.common.collect.u0_2;

import ui.shape.ThemedContainer;

import platform.BaseComposeView;

import app.compose.lambdas.ComposeLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.theming.ContentStore;

import app.errors2.Refreshable;


public final class ErrorView extends BaseComposeView {
    public Refreshable errorRetryListener;
    /**
     * Resolved once, on the first call to getOneAppThemeProvider. Synchronized mode keeps
     * concurrent first reads to a single instance.
     */
    public final Lazy oneAppThemeProvider = u0_2.H(LazyThreadSafetyMode.SYNCHRONIZED, new ActionLambdaDispatcher(7, ContentStore.class, null, null));

    public ErrorView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        UiUtils.checkParameterNotNull(context, "context");
        // Construction leaves the view at visibility 8 (gone), so it takes no layout space until
        // something makes it visible.
        hide();
    }

    /**
     * Unwraps ContextWrapper layers, such as a theme wrapper around an activity, until one is an
     * Activity, and returns it. Returns null when the chain ends in a context that is not an
     * Activity. The first argument is only null-checked; the context comes from the second.
     */
    public static final Activity findActivity(ErrorView errorView, ErrorView errorView2) {
        errorView.getClass();
        Context context = errorView2.getContext();
        UiUtils.checkNotNullNamed(context, "context");
        Activity activity = null;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                activity = (Activity) context;
                return activity;
            }
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            UiUtils.checkNotNullNamed(baseContext, "newContext.baseContext");
            context = baseContext;
        }
        return activity;
    }

    private final ContentStore getOneAppThemeProvider() {
        return (ContentStore) this.oneAppThemeProvider.getValue();
    }

    @Override
    public final void content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group lets Compose re-run just this view's content. On a partial
        // recomposition, the lambda registered on the returned scope calls content again with the
        // same changed flags.
        composerImpl.startRestartGroup(-716823350);
        ContentStore oneAppThemeProvider = getOneAppThemeProvider();
        ((ThemedContainer) oneAppThemeProvider).showContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -410212500, true, new ComposeLambda(18, this)), composerImpl, 70);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new O_2(this, changed, 13));
        }
    }

    public final void hide() {
        setVisibility(8);
    }

    public final void setErrorRetryListener(Refreshable refreshable) {
        UiUtils.checkParameterNotNull(refreshable, "errorRetryListener");
        this.errorRetryListener = refreshable;
    }
}
