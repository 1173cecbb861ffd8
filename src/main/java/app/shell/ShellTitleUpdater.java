/*
 * Coroutine lambda that puts a given CharSequence into the general title view of a ShellActivity's
 * toolbar. invoke builds a fresh instance through create and runs invokeSuspend on it at once,
 * returning Unit. create copies the activity and sequence and ignores its first argument.
 */
package app.shell;

import app.coroutine.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.binding.ViewGroupBinding;

import toolbarbinding.ParentalControlBinding;

import app.ui.util.UiUtils;

import kotlinx.coroutines.CoroutineScope;

import android.widget.TextView;

import com.google.android.gms.internal.measurement.l1_2;

import se.fennerel.teliaplay.mobile.ui.ShellActivity;

import kotlin.Unit;

public final class ShellTitleUpdater extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CharSequence sequence;
    public final ShellActivity activity;

    public ShellTitleUpdater(ShellActivity activity, CharSequence sequence, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.sequence = sequence;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The first argument must be a CoroutineScope for the cast to succeed, although the new
        // instance does not keep it.
        ShellTitleUpdater updater = (ShellTitleUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        UiUtils.throwIfFailure(input);
        ViewGroupBinding binding = activity.binding;
        // The binding must be set before this runs; a null binding ends in an exception instead of
        // a title update.
        if (binding != null) {
            TextView title = (TextView) ((ParentalControlBinding) binding.toolbar).toolbarGeneralTitle;
            UiUtils.checkNotNullExpressionValue(title, "binding.toolbar.toolbarGeneralTitle");
            // The title view and the sequence are handed to W0.
            l1_2.W0(title, sequence);
            return Unit.INSTANCE;
        } else {
            UiUtils.throwUninitializedProperty("binding");
            throw null;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShellTitleUpdater(activity, (CharSequence) sequence, continuation);
    }
}
