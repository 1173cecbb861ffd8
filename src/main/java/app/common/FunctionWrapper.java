package app.common;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * An Rx function or consumer made of a Kotlin function: the form that a Kotlin lambda passed to
 * map, switchMap or subscribe takes. The kind tells the call sites apart; every kind calls the
 * function with the value.
 */
public final class FunctionWrapper implements Function, Consumer {
    public final int kind;
    public final Function1 block;

    public FunctionWrapper(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object apply(Object value) {
        return block.invoke(value);
    }

    @Override
    public void accept(Object value) {
        block.invoke(value);
    }
}
