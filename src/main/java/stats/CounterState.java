package stats;

/** Whether a counter is still counting; a measurement that arrives stops it. */
public final class CounterState {
    public boolean active;
}
