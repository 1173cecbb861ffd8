/*
 * Session event of type session:playbackstatechanged that carries a PlaybackState. A not-null
 * check is run on that state before it is stored in the final field.
 */
package session.events;

import player.types.PlaybackState;
import app.sender.events.SenderEvent;
import app.ui.util.UiUtils;

public final class PlaybackStateChanged extends SenderEvent {
    public final PlaybackState playbackState;

    public PlaybackStateChanged(PlaybackState playbackState) {
        super("session:playbackstatechanged");
        UiUtils.checkParameterNotNull(playbackState, "playbackState");
        this.playbackState = playbackState;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session.PlaybackStateChanged { type='");
        sb.append(this.type);
        sb.append("', playbackState='");
        // Uses PlaybackState's own string form.
        sb.append(this.playbackState);
        sb.append("' }");
        return sb.toString();
    }
}
