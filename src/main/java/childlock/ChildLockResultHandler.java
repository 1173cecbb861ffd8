/*
 * Coroutine body that applies a child-lock result to Compose state. Success clears the error
 * resource and runs the onSuccess callback, while each of the two unauthorized kinds clears the
 * error text and sets its own error string resource. invoke makes a fresh copy through create and
 * runs it once; any other result type leaves both states unchanged.
 */
package childlock;

import androidx.compose.runtime.MutableState;

import profile.ChildLockResult;
import profile.SuccessResult;
import profile.UnauthorizedResult;
import profile.UnauthorizedState;

public final class ChildLockResultHandler extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ChildLockResult result;
    public final kotlin.jvm.functions.Function0 onSuccess;
    public final MutableState errorResId;
    public final MutableState errorText;

    public ChildLockResultHandler(ChildLockResult result, kotlin.jvm.functions.Function0 onSuccess, MutableState errorResId, MutableState errorText, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.onSuccess = onSuccess;
        this.errorResId = errorResId;
        this.errorText = errorText;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MutableState errorResId = this.errorResId;
        MutableState errorText = this.errorText;
        return new ChildLockResultHandler(this.result, this.onSuccess, errorResId, errorText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChildLockResultHandler childLockResultHandler = (ChildLockResultHandler) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        // What invokeSuspend returns is discarded; invoke always reports Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        childLockResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S6.j_2.v0(obj);
        if (this.result instanceof SuccessResult) {
            // The error is cleared before onSuccess runs, so the callback starts with no stale
            // message; errorText keeps its old value on this path.
            this.errorResId.setValue(null);
            this.onSuccess.invoke();
        } else {
            ChildLockResult childLockResult = this.result;
            if (childLockResult instanceof UnauthorizedResult) {
                // errorText is emptied first, so only the resource id describes this failure.
                this.errorText.setValue("");
                this.errorResId.setValue(new Integer(2132083658));
            } else if (childLockResult instanceof UnauthorizedState) {
                this.errorText.setValue("");
                this.errorResId.setValue(new Integer(2132082998));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
