/*
 * Static holder for a mutable cached StateEntry and a constant StateEntry built from three nulls.
 */
package app.coroutine;

import app.state.StateEntry;

public abstract class CoroutineStateHolder {
    public static StateEntry cachedValue;
    public static final StateEntry EMPTY_VALUE = new StateEntry(null, null, null);
}
