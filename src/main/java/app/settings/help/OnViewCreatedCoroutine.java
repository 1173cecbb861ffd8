/*
 * Suspend block that HelpFragment starts once its view is created. It starts
 * ObserveHelpFlowCoroutine and ViewCreatedCoroutine side by side in the scope it receives, then
 * returns without suspending.
 */
package app.settings.help;

import app.coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.util.UiUtils;
import cast.media.ComposerSetHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class OnViewCreatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this to the receiver scope so that invokeSuspend can launch children into it.
     */
    public Object scope;
    public final HelpFragment fragment;

    public OnViewCreatedCoroutine(HelpFragment helpFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = helpFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnViewCreatedCoroutine coroutine = new OnViewCreatedCoroutine(this.fragment, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance that carries the scope, then runs its body with Unit
        // as the resume value.
        OnViewCreatedCoroutine coroutine = (OnViewCreatedCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        UiUtils.throwIfFailure(object);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        HelpFragment fragment = this.fragment;
        // Both children go into the same scope, so neither waits for the other; only the order in
        // which they are started is fixed here.
        ComposerSetHelper.launch(coroutineScope, null, 0, new ObserveHelpFlowCoroutine(fragment, null), 3);
        ComposerSetHelper.launch(coroutineScope, null, 0, new ViewCreatedCoroutine(fragment, null), 3);
        return Unit.INSTANCE;
    }
}
