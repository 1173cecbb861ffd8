package tracking;

/** A screen whose views report their events to the analytics tracker (the stream-limit screen). */
public interface EventTracker {
    /** The label that SortingComparator's kind 3 orders trackers by; a tracker carries none. */
    String label = null;
}
