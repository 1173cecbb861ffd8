/*
 * Coroutine body that shows a short toast saying whether developer options are enabled or
 * disabled, based on the Boolean it is invoked with.
 */
package app.search.internal;

import android.widget.Toast;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;

import se.tv4.shared.mobile.search.view.SearchActivity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class DeveloperOptionsToast extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchActivity activity;
    /**
     * Copied from the invocation argument in create and read by invokeSuspend to pick the word.
     */
    public boolean enabled;

    public DeveloperOptionsToast(SearchActivity searchActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = searchActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DeveloperOptionsToast developerOptionsToast = new DeveloperOptionsToast(this.activity, continuation);
        // The value must be a Boolean or this throws ClassCastException. Each call gets a fresh
        // instance, so one call's flag never leaks into another.
        developerOptionsToast.enabled = ((Boolean) value).booleanValue();
        return developerOptionsToast;
    }

    @Override
    public final Object invoke(Object argument, Object continuation) {
        ((Boolean) argument).booleanValue();
        DeveloperOptionsToast developerOptionsToast = (DeveloperOptionsToast) create((Boolean) argument, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body runs at once with Unit as its result, so the toast is shown before invoke
        // returns.
        developerOptionsToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        // Duration 0 is Toast.LENGTH_SHORT. For example, true produces "Developer options
        // enabled".
        Toast.makeText(this.activity, "Developer options " + (this.enabled ? "enabled" : "disabled"), 0).show();
        return Unit.INSTANCE;
    }
}
