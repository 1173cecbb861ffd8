/*
 * Runs once for each emitted Boolean on KidsNavigationActivity. When the session manager reports a
 * token and the value is true, it opens the switch-profile settings screen. invoke builds a fresh
 * instance that holds the Boolean through create, then runs invokeSuspend on it at once, so no
 * state is kept between emissions.
 */
package app.navigation4;

import app.coroutine.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;
import kotlin.Unit;
import app.navigation.NavigationViewModel;
import app.auth2.SessionManager2;
import se.fennerel.teliaplay.mobile.KidsNavigationActivity;
import se.tv4.shared.mobile.constant.NavigationDestination;

public final class KidsSwitchProfileCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean profileEnabled;
    public final KidsNavigationActivity activity;

    public KidsSwitchProfileCollector(KidsNavigationActivity kidsNavigationActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = kidsNavigationActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        KidsNavigationActivity kidsNavigationActivity = this.activity;
        KidsSwitchProfileCollector kidsSwitchProfileCollector = new KidsSwitchProfileCollector(kidsNavigationActivity, continuation);
        // Unboxing here throws NullPointerException if the emitted value is null.
        kidsSwitchProfileCollector.profileEnabled = (Boolean) obj;
        return kidsSwitchProfileCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean enabled = (Boolean) obj;
        enabled.booleanValue();
        KidsSwitchProfileCollector collector = (KidsSwitchProfileCollector) create(enabled, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj goes through throwIfFailure before any field is read.
        UiUtils.throwIfFailure(obj);
        boolean z = this.profileEnabled;
        KidsNavigationActivity kidsNavigationActivity = this.activity;
        // The SessionManager2 comes from the activity's analyticsTracker; without a token nothing
        // happens, whatever the value.
        if (((SessionManager2) kidsNavigationActivity.analyticsTracker.getValue()).hasToken()) {
            if (z) {
                NavigationViewModel.navigateTo(kidsNavigationActivity.getMainNavigationViewModel(), new NavigationDestination.Settings.SwitchProfile(true));
            }
        }
        return Unit.INSTANCE;
    }
}
