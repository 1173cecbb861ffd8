/*
 * Sets a title, captured at construction, on the general title view of NavigationActivity's main
 * toolbar by handing both to l1_2.W0. create returns a new instance with the same activity and
 * title for each continuation and ignores the scope argument. invoke runs the body once and
 * returns Unit.
 */
package app.navigation4;

import android.widget.TextView;

import com.google.android.gms.internal.measurement.l1_2;

import app.coroutine.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;
import kotlin.Unit;
import binding.CrashReport;
import se.fennerel.teliaplay.mobile.NavigationActivity;
import toolbarbinding.ParentalControlBinding;

public final class NavTitleUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavigationActivity activity;
    public final CharSequence title;

    public NavTitleUpdater(NavigationActivity navigationActivity, CharSequence charSequence, Continuation continuation) {
        super(2, continuation);
        this.activity = navigationActivity;
        this.title = charSequence;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavTitleUpdater(this.activity, this.title, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavTitleUpdater updater = (NavTitleUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj goes through throwIfFailure first, so a throw there leaves the view untouched.
        UiUtils.throwIfFailure(obj);
        CrashReport navigationBinding = this.activity.binding;
        // Without a binding the call throws through throwUninitializedProperty, and throw null
        // ends the branch should that call return.
        if (navigationBinding != null) {
            TextView textView = ((ParentalControlBinding) navigationBinding.toolbar).toolbarGeneralTitle;
            UiUtils.checkExpressionValueNotNull(textView, "binding.toolbar.toolbarGeneralTitle");
            l1_2.W0(textView, this.title);
            return Unit.INSTANCE;
        } else {
            UiUtils.throwUninitializedProperty("binding");
            throw null;
        }
    }
}
