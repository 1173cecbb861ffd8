/*
 * Supplies a new, empty ArrayList on every call, pre-sized to the capacity fixed at construction.
 */
package app.functions2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ArrayListFactory implements Callable {
    public final int capacity;

    public ArrayListFactory(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public final Object call() {
        return new ArrayList(this.capacity);
    }
}
