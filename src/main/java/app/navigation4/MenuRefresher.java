/*
 * Refreshes the dynamic menu of NavigationActivity and then lets drawing go ahead. It sets
 * isStateRestored, the flag that PreDrawListener returns, and then dispatches a pre-draw pass on
 * the root view's tree observer so that listeners there see the new value. invoke creates a fresh
 * instance and runs its body once.
 */
package app.navigation4;

import app.coroutine.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;
import kotlin.Unit;
import binding.CrashReport;
import se.fennerel.teliaplay.mobile.NavigationActivity;
import se.fennerel.teliaplay.mobile.navigation.menu.DynamicMenuManager;

public final class MenuRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationActivity activity;

    public MenuRefresher(NavigationActivity navigationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = navigationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuRefresher(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MenuRefresher refresher = (MenuRefresher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        NavigationActivity navigationActivity = this.activity;
        ((DynamicMenuManager) navigationActivity.dynamicLinkProvider.getValue()).refreshMenu();
        // The flag must be set before the dispatch below; in the other order, pre-draw listeners
        // would run while it is still false.
        navigationActivity.isStateRestored = true;

        // A missing binding throws through throwUninitializedProperty, but only after the menu
        // refresh and the flag change have already happened.
        CrashReport binding = navigationActivity.binding;
        if (binding == null) {
            UiUtils.throwUninitializedProperty("binding");
            throw null;
        } else {
            binding.getRoot().getViewTreeObserver().dispatchOnPreDraw();
            return Unit.INSTANCE;
        }
    }
}
