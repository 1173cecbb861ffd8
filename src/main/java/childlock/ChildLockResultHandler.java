package childlock;

import androidx.compose.runtime.MutableState;

import profile.ChildLockResult;
import profile.SuccessResult;
import profile.UnauthorizedResult;
import profile.UnauthorizedState;

/**
 * Coroutine body that maps one child lock result onto the error state and success callback.
 */
public final class ChildLockResultHandler extends A9.i_2 implements F9.e_2 {
    public final ChildLockResult result;
    public final F9.a_2 onSuccess;
    public final MutableState errorResId;
    public final MutableState errorText;

    public ChildLockResultHandler(ChildLockResult result, F9.a_2 onSuccess, MutableState errorResId, MutableState errorText, y9.e_2 continuation) {
        super(2, continuation);
        this.result = result;
        this.onSuccess = onSuccess;
        this.errorResId = errorResId;
        this.errorText = errorText;
    }

    @Override
    public final y9.e_2 create(Object obj, y9.e_2 continuation) {
        MutableState errorResId = this.errorResId;
        MutableState errorText = this.errorText;
        return new ChildLockResultHandler(this.result, this.onSuccess, errorResId, errorText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChildLockResultHandler childLockResultHandler = (ChildLockResultHandler) create((T9.B_2) obj, (y9.e_2) obj2);
        u9.l_2 unit = u9.l_2.a;
        childLockResultHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        S6.j_2.v0(obj);
        // On success the error resource is cleared before the callback runs, so no stale error
        // shows once the caller moves on.
        if (this.result instanceof SuccessResult) {
            this.errorResId.setValue(null);
            this.onSuccess.invoke();
        } else {
            // For either failure type the text error is emptied first so that only the resource
            // error is shown; any other result type leaves both states untouched.
            ChildLockResult childLockResult = this.result;
            if (childLockResult instanceof UnauthorizedResult) {
                this.errorText.setValue("");
                this.errorResId.setValue(new Integer(2132083658));
            } else if (childLockResult instanceof UnauthorizedState) {
                this.errorText.setValue("");
                this.errorResId.setValue(new Integer(2132082998));
            }
        }
        return u9.l_2.a;
    }
}
