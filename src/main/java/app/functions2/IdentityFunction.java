package app.functions2;

import callbacks.Mapper;

/**
 * Returns its input unchanged, null included.
 */
public final class IdentityFunction implements Mapper {
    @Override

    public final Object apply(Object obj) {
        return obj;
    }

    public final String toString() {
        return "IdentityFunction";
    }
}
