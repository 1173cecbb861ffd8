package playback;

/**
 * A change of the player's state as the ad tracking session reads it: the state code (1 playing
 * after buffering, 2 buffering, 4 paused, 5 position update, 6 playing, 7 ended) and its data,
 * the content position in ms.
 */
public final class PlaybackEvent {
    public final int state;
    public final Object data;

    public PlaybackEvent(int state, Object data) {
        this.state = state;
        this.data = data;
    }
}
