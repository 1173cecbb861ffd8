/*
 * Holds a playback source and timeline together with a mutable position that starts at
 * geometry.Offsets.ORIGIN.
 */
package app.dortefen;

public final class PlaybackClock implements timing.PlaybackTimeSource {

    public PlaybackClock(PlaybackSource player, PlaybackTimeline timeline) {
        source = player;
        this.timeline = timeline;
        int i = geometry.Offsets.FLAGS;
        position = geometry.Offsets.ORIGIN;
    }

    public long position;
    public final PlaybackSource source;
    public final PlaybackTimeline timeline;
}
