/*
 * Runs once for each emitted Boolean on NavigationActivity. If the activity's sessionManager
 * reports a token and the value is true, it navigates to the switch-profile settings screen with
 * the argument true. Each invoke creates a new instance that holds the value and runs
 * invokeSuspend at once, so nothing carries over between emissions.
 */
package app.navigation4;

import app.coroutine.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;
import kotlin.Unit;
import app.navigation.NavigationViewModel;
import app.auth2.SessionManager2;
import se.fennerel.teliaplay.mobile.NavigationActivity;
import se.tv4.shared.mobile.constant.NavigationDestination;

public final class NavSwitchProfileCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean profileEnabled;
    public final NavigationActivity activity;

    public NavSwitchProfileCollector(NavigationActivity navigationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = navigationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigationActivity navigationActivity = this.activity;
        NavSwitchProfileCollector navSwitchProfileCollector = new NavSwitchProfileCollector(navigationActivity, continuation);
        // The Boolean is unboxed into profileEnabled; a null emission throws NullPointerException.
        navSwitchProfileCollector.profileEnabled = (Boolean) obj;
        return navSwitchProfileCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean enabled = (Boolean) obj;
        enabled.booleanValue();
        NavSwitchProfileCollector collector = (NavSwitchProfileCollector) create(enabled, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is checked with throwIfFailure before the fields are read.
        UiUtils.throwIfFailure(obj);
        boolean z = this.profileEnabled;
        NavigationActivity navigationActivity = this.activity;
        // Both conditions must hold; a false value, or a session without a token, leaves
        // navigation unchanged.
        if (((SessionManager2) navigationActivity.sessionManager.getValue()).hasToken()) {
            if (z) {
                NavigationViewModel.navigateTo(navigationActivity.getMainNavigationViewModel(), new NavigationDestination.Settings.SwitchProfile(true));
            }
        }
        return Unit.INSTANCE;
    }
}
