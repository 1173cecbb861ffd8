package app.census;

/**
 * A ping processor of the measurement SDK (one per processor type, such as VideoLoopProcessor):
 * the stream sessions and view trackers that it drives report their playback events to it.
 */
public abstract class ParsedPing {

    /**
     * A playback event that a stream session detected at the given content offset (seconds):
     * 5 for a seek backwards, 6 for a seek forwards.
     */
    public abstract void onEvent(int event, long offset);
}
