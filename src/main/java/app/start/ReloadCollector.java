/*
 * Coroutine body that reloads its StartFragment's welcome page once for each event it receives;
 * the event value itself is never read.
 */
package app.start;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.vellaro.NpvrEvent;
import app.ui.util.UiUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReloadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StartFragment fragment;

    public ReloadCollector(StartFragment startFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = startFragment;
    }

    @Override // app.coroutine.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReloadCollector(this.fragment, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to NpvrEvent, so any other type fails here. It then runs a
        // fresh copy bound to the given continuation, with Unit as the resume value.
        ReloadCollector reloadCollector = (ReloadCollector) create((NpvrEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        reloadCollector.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutine.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through throwIfFailure before navigateToWelcomePage is called.
        UiUtils.throwIfFailure(obj);
        int i = StartFragment.INITIAL_STATE;
        this.fragment.navigateToWelcomePage();
        return Unit.INSTANCE;
    }
}
