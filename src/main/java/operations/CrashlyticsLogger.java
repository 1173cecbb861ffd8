package operations;

/** The execution context of a call: plus gives a context holding this one's elements and the other's. */
public interface CrashlyticsLogger {
    CrashlyticsLogger plus(CrashlyticsLogger other);
}
