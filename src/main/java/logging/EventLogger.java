package logging;

/**
 * The event log that EventPair carries beside the analytics tracker; its holders call no member
 * of it.
 */
public final class EventLogger {
}
