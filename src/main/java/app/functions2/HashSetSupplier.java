/*
 * Singleton supplier that hands out a new, empty HashSet on each call.
 */
package app.functions2;

import java.util.HashSet;
import java.util.concurrent.Callable;

public enum HashSetSupplier implements Callable {
    INSTANCE;

    @Override
    public Object call() {
        return new HashSet();
    }
}
