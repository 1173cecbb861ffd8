/*
 * Suspend block started by OnViewCreatedCoroutine that schedules ObserveHelpStateCoroutine with
 * launchWhenStarted on the fragment's view lifecycle, then returns Unit without suspending.
 */
package app.settings.help;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HelpFragment fragment;

    public ViewCreatedCoroutine(HelpFragment helpFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = helpFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The receiver scope is ignored, since the body uses the view lifecycle owner instead.
        return new ViewCreatedCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh instance and runs its body once with Unit.
        ViewCreatedCoroutine coroutine = (ViewCreatedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        UiUtils.throwIfFailure(object);
        HelpFragment fragment = this.fragment;
        // getViewLifecycleOwner throws if the fragment has no view at this point, so this body
        // must run while the view exists.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        UiUtils.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        com.bumptech.glide.e_2.P(viewLifecycleOwner).launchWhenStarted(new ObserveHelpStateCoroutine(fragment, null));
        return Unit.INSTANCE;
    }
}
