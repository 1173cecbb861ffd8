package app.logging;

/**
 * One entry of the feedback SDK's evaluation log: the step that ran (its method name), when it
 * started and ended, and its result text or error message.
 */
public final class EventLog {
    public long startTime;
    public long endTime;
    public String methodName;
    public String message;

    @Override
    public String toString() {
        return "[" + startTime + "] - [" + endTime + "] " + methodName + ": " + message;
    }
}
