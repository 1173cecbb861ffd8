package tracking;

/** A screen whose views report their events to the analytics tracker (the stream-limit screen). */
public interface EventTracker {
}
