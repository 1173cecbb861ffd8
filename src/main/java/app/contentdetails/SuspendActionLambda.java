/*
 * Coroutine body that reacts to a ModalUIState. When the state carries an add-provider button,
 * that button's readable package name is passed to the host's showMessage. create binds the state
 * as scope on a new instance, and invoke runs that instance's body at once.
 */
package app.contentdetails;

import kotlin.coroutines.Continuation;
import app.coroutine.SuspendLambda;
import app.detail2.ModalUIState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.util.UiUtils;

public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ButtonsHost host;

    public SuspendActionLambda(ButtonsHost host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuspendActionLambda suspendActionLambda = new SuspendActionLambda(this.host, continuation);
        suspendActionLambda.scope = obj;
        return suspendActionLambda;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        SuspendActionLambda suspendActionLambda = (SuspendActionLambda) create((ModalUIState) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        // The body runs directly with Unit as its result, and its return value is discarded, so
        // invoke always returns Unit.
        suspendActionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiUtils.throwIfFailure(result);
        // scope must hold a ModalUIState, as set by create. A null showAddProviderButton means no
        // message is shown.
        ModalUIState modalUIState = (ModalUIState) this.scope;
        if (modalUIState.showAddProviderButton != null) {
            ButtonsHost buttonsHost = this.host;
            String str = modalUIState.showAddProviderButton.readablePackageName;
            buttonsHost.showMessage(str);
        }
        return Unit.INSTANCE;
    }
}
