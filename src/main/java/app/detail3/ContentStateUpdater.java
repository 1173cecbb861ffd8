/*
 * Coroutine step that takes a Reminder and publishes it as the DetailViewModel's state. invoke
 * first builds a fresh copy through create, which stores the Reminder in value. It then runs
 * invokeSuspend on that copy, which writes the stored value into the view model's mutableState.
 */
package app.detail3;

import kotlin.coroutines.Continuation;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.reminder2.Reminder;

import kotlin.Unit;

import app.ui.util.UiUtils;

public final class ContentStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetailViewModel viewModel;
    public Object value;

    public ContentStateUpdater(DetailViewModel viewModel, Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation cont) {
        ContentStateUpdater contentStateUpdater = new ContentStateUpdater(viewModel, cont);
        // invokeSuspend reads this field, so it has to be set before the step runs.
        contentStateUpdater.value = obj;
        return contentStateUpdater;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ContentStateUpdater) create((Reminder) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UiUtils.throwIfFailure(obj);
        Reminder value = (Reminder) ((ContentStateUpdater) this).value;
        viewModel.mutableState.setValue(value);
        return Unit.INSTANCE;
    }
}
