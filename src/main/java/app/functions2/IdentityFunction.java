/*
 * Function that returns its input unchanged, null included; toString gives a fixed name.
 */
package app.functions2;

import io.reactivex.functions.Function;

public final class IdentityFunction implements Function {
    @Override

    public final Object apply(Object obj) {
        return obj;
    }

    public final String toString() {
        return "IdentityFunction";
    }
}
