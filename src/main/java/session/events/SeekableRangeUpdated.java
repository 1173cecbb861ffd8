/*
 * Session event of type session:seekablerangeupdated that carries a SeekableRange. The range is
 * stored without a null check, unlike the state in Destroyed or PlaybackStateChanged.
 */
package session.events;

import app.media.model.SeekableRange;
import app.sender.events.SenderEvent;

public final class SeekableRangeUpdated extends SenderEvent {
    public final SeekableRange seekableRange;

    public SeekableRangeUpdated(SeekableRange seekableRange) {
        super("session:seekablerangeupdated");
        this.seekableRange = seekableRange;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session.SeekableRangeUpdated { type='");
        sb.append(this.type);
        sb.append("', seekableRange='");
        // A null range prints as null.
        sb.append(this.seekableRange);
        sb.append("' }");
        return sb.toString();
    }
}
