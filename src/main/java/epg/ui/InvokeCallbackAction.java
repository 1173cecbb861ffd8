package epg.ui;

import T9.B_2;

public final class InvokeCallbackAction extends A9.i_2 implements F9.e_2 {
    public final F9.c_2 $callback;
    public final boolean $value;

    public InvokeCallbackAction(final y9.e_2 completion, final F9.c_2 $callback, final boolean $value) {
        super(2, completion);
        this.$callback = $callback;
        this.$value = $value;
    }

    @Override
    public final y9.e_2 create(final Object value, final y9.e_2 completion) {
        return new InvokeCallbackAction(completion, $callback, $value);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        InvokeCallbackAction action = (InvokeCallbackAction) create((B_2) scope, (y9.e_2) completion);
        u9.l_2 unit = u9.l_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        S6.j_2.v0(result);
        final F9.c_2 $callback = this.$callback;
        if ($callback != null) {
            $callback.invoke(this.$value);
        }
        return u9.l_2.a;
    }
}
