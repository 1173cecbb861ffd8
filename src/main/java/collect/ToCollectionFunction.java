package collect;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.Callable;

/**
 * Makes a new, empty collection on each call: kind 2 a list, kind 3 a set
 * (app.functions2.ObjectHelper.TO_LIST_FUNCTION and TO_SET_FUNCTION).
 */
public final class ToCollectionFunction implements Callable {
    public final int kind;

    public ToCollectionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        return this.kind == 3 ? new HashSet() : new ArrayList();
    }
}
