/*
 * Returns the same value, fixed at construction, whether it is called as a Callable or applied as
 * a Function; apply ignores its input.
 */
package app.functions2;

import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

public final class ConstantSupplier implements Callable, Function {
    public final Object value;

    public ConstantSupplier(Object value) {
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        return value;
    }

    @Override
    public final Object call() {
        return value;
    }
}
