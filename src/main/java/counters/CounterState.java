package counters;

/** A count, starting at zero, kept with a callback handler; kind says which count it is. */
public final class CounterState {
    public final int kind;
    public int count;

    public CounterState(int kind) {
        this.kind = kind;
    }
}
