/*
 * Nine playback states whose toString gives a prefixed label instead of the constant name. Seeked
 * prints as "PlaybackStates.Seeked" while valueOf still expects "Seeked", so a printed label
 * cannot be fed back through valueOf.
 */
package player.types;

public enum PlaybackState {

    Buffering("PlaybackStates.Buffering"),
    Buffered("PlaybackStates.Buffered"),
    Idle("PlaybackStates.Idle"),
    Loading("PlaybackStates.Loading"),
    Paused("PlaybackStates.Paused"),
    Playing("PlaybackStates.Playing"),
    Seeked("PlaybackStates.Seeked"),
    Seeking("PlaybackStates.Seeking"),
    Unknown("PlaybackStates.Unknown");

    public final String label;

    PlaybackState(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }

}
