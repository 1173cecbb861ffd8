package callback;

/** One event of the ad SDK's event sources, as a ConfigCallback receives it: the emitted value. */
public final class CrashReport {
    public final Object value;

    public CrashReport(Object value) {
        this.value = value;
    }
}
