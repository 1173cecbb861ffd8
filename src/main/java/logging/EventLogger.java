package logging;

/**
 * The event log that EventPair carries beside the analytics tracker; app.tracking.TrackerHolder is
 * the one that also carries the reporting service told the user's id.
 */
public class EventLogger {
}
