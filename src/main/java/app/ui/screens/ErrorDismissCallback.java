package app.ui.screens;

import T9.B_2;

import u9.l_2;

/**
 * Coroutine that passes a pending error message id to the callback.
 */
public final class ErrorDismissCallback extends A9.i_2 implements F9.e_2 {
    public final Integer value;
    public final F9.c_2 callback;

    public ErrorDismissCallback(Integer num, F9.c_2 function1, y9.e_2 continuation) {
        super(2, continuation);
        this.value = num;
        this.callback = function1;
    }

    @Override
    public final y9.e_2 create(Object obj, y9.e_2 continuation) {
        return new ErrorDismissCallback(this.value, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorDismissCallback) create((B_2) obj, (y9.e_2) obj2)).invokeSuspend(l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        S6.j_2.v0(result);
        Integer num = this.value;
        // A null value means there is no error to report, so the callback never runs with null.
        if (num != null) {
            this.callback.invoke(num);
        }
        return l_2.a;
    }
}
