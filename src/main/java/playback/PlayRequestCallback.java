package playback;

/**
 * How a play request was started: by the viewer (NO_AUTOPLAY) or by the player moving on to the
 * next episode. The ordinal is sent to analytics ("none" / "sequence"), the priority to the
 * player's handler with the start of playback.
 */
public enum PlayRequestCallback {
    NO_AUTOPLAY(0),
    AUTO_PLAY_NEXT_EPISODE(1);

    public final int priority;

    PlayRequestCallback(int priority) {
        this.priority = priority;
    }
}
