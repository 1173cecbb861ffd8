/*
 * Writes a fixed title into the kids toolbar's general title view, as a coroutine body that runs
 * once. The title is captured at construction. create copies the activity and title into a new
 * instance for each continuation and ignores the scope argument. invoke runs invokeSuspend once
 * and returns Unit. The view and the title are handed to l1_2.W0.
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
import toolbarbinding.ParentalControlBinding;
import app.binding.ViewGroupBinding;

import se.fennerel.teliaplay.mobile.KidsNavigationActivity;

public final class KidsTitleUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KidsNavigationActivity activity;
    public final CharSequence title;

    public KidsTitleUpdater(KidsNavigationActivity kidsNavigationActivity, CharSequence charSequence, Continuation continuation) {
        super(2, continuation);
        this.activity = kidsNavigationActivity;
        this.title = charSequence;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        KidsNavigationActivity kidsNavigationActivity = this.activity;
        CharSequence charSequence = this.title;
        KidsTitleUpdater kidsTitleUpdater = new KidsTitleUpdater(kidsNavigationActivity, charSequence, continuation);
        return kidsTitleUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        KidsTitleUpdater updater = (KidsTitleUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj first goes through UiUtils.throwIfFailure, before any view is touched.
        UiUtils.throwIfFailure(obj);
        ViewGroupBinding binding = this.activity.binding;
        // Calling this before the activity's binding is set throws through
        // throwUninitializedProperty; throw null keeps the branch from falling through.
        if (binding == null) {
            UiUtils.throwUninitializedProperty("binding");
            throw null;
        } else {
            TextView textView = ((ParentalControlBinding) binding.toolbar).toolbarGeneralTitle;
            UiUtils.checkExpressionValueNotNull(textView, "binding.toolbar.toolbarGeneralTitle");
            l1_2.W0(textView, this.title);
            return Unit.INSTANCE;
        }
    }
}
