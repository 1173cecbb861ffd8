package torvavex;

import app.coroutine.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.ui.util.UiUtils;

import app.ui4.ComposeHelpers;

import android.content.Context;
import android.content.Intent;

import se.tv4.shared.pubsub.model.message.PubSubMessage;
import se.tv4.shared.pubsub.torvavex.TorvaVexDialogActivity;
import se.tv4.shared.pubsub.torvavex.TorvaVexHandlerDelegate;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Handles a Logout message by opening the remote-logout screen for the current device type.
 */
public final class TorvaVexAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /** The Logout message shown last (the flow replays it to each new collection). */
    private static Object lastShown;

    public TorvaVexAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // app.coroutine.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The input object is ignored; every call builds a fresh instance.
        return new TorvaVexAction(2, continuation);
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // TorvaVexHandlerDelegate collects anew each time the app comes to the foreground, and the message flow hands
        // each collection its last message again: one already shown is not shown again (one that came while the app was
        // in the background is shown now).
        if (obj == lastShown) {
            return Unit.INSTANCE;
        }
        lastShown = obj;
        // A first argument that is not a Logout message throws ClassCastException.
        TorvaVexAction action = (TorvaVexAction) create((PubSubMessage.Logout) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs straight through without suspending and always returns Unit.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // app.coroutine.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Intent intent;
        // Rethrows if the resume value carries a failure.
        UiUtils.throwIfFailure(obj);
        Context context = TorvaVexHandlerDelegate.appContext;
        // appContext must be set before any message arrives, otherwise an uninitialized-property
        // error is thrown; it is re-read before each use.
        if (context != null) {
            // TV mode opens the dialog activity too (TorvaVexBaseActivity is abstract and not in the manifest).
            if (ComposeHelpers.isTelevisionMode(context)) {
                Context context2 = TorvaVexHandlerDelegate.appContext;
                if (context2 != null) {
                    intent = new Intent(context2, TorvaVexDialogActivity.class);
                } else {
                    UiUtils.throwUninitializedProperty("applicationContext");
                    throw null;
                }
            } else {
                Context context3 = TorvaVexHandlerDelegate.appContext;
                if (context3 != null) {
                    intent = new Intent(context3, TorvaVexDialogActivity.class);
                } else {
                    UiUtils.throwUninitializedProperty("applicationContext");
                    throw null;
                }
            }
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed to start an activity from a non-activity
            // context.
            intent.setFlags(268435456);
            Context context4 = TorvaVexHandlerDelegate.appContext;
            if (context4 != null) {
                context4.startActivity(intent);
                return Unit.INSTANCE;
            }
            UiUtils.throwUninitializedProperty("applicationContext");
            throw null;
        }
        UiUtils.throwUninitializedProperty("applicationContext");
        throw null;
    }
}
