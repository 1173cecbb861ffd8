/*
 * Runs as a coroutine body that reads the capability list from a captured content-detail state,
 * gets a label from it through ViewBindings.findFirstLabel, and passes that label to a captured
 * one-argument action. invoke builds a fresh copy through create and runs its body at once,
 * without suspending, then returns Unit.
 */
package androidtv.ui.channel;

import kotlinx.coroutines.CoroutineScope;
import app.contexts.ContentDetailState;
import kotlin.Unit;
import app.coroutine.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui4.ComposeHelpers;
import app.ui.util.UiUtils;

import java.util.List;

public final class JoinedTextDispatch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentDetailState episodeState;
    public final Function1 action;

    public JoinedTextDispatch(ContentDetailState contentDetailState, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.episodeState = contentDetailState;
        this.action = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; the copy only carries the state and the action over to
        // the new continuation.
        return new JoinedTextDispatch(this.episodeState, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JoinedTextDispatch joinedTextDispatch = (JoinedTextDispatch) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        joinedTextDispatch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the resumption value before any work is done; invoke passes Unit here.
        UiUtils.throwIfFailure(obj);
        List list = this.episodeState.cdpCapabilities;
        String strFindFirstLabel;
        if (list != null) {
            strFindFirstLabel = app.bindings.ViewBindings.findFirstLabel(list);
        } else {
            strFindFirstLabel = null;
        }
        // A missing list and a missing label both end here, so the action is never handed null.
        if (strFindFirstLabel != null) {
            this.action.invoke(strFindFirstLabel);
        }
        return Unit.INSTANCE;
    }
}
