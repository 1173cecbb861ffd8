package stacktrace;

/** Shortens a stack trace that is too long to report; returns it unchanged when it fits. */
public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
