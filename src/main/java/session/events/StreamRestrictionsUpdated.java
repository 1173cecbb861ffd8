/*
 * Session event of type session:streamrestrictionsupdated that carries a StreamRestrictions
 * object; the object is stored as given, with no null check.
 */
package session.events;

import app.media.model.StreamRestrictions;
import app.sender.events.SenderEvent;

public final class StreamRestrictionsUpdated extends SenderEvent {
    public final StreamRestrictions streamRestrictions;

    public StreamRestrictionsUpdated(StreamRestrictions streamRestrictions) {
        // Assigns the inherited type directly instead of passing it to super, as
        // SeekableRangeUpdated does.
        this.type = "session:streamrestrictionsupdated";
        this.streamRestrictions = streamRestrictions;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session.StreamRestrictionsUpdated { type='");
        sb.append(this.type);
        sb.append("', streamRestrictions='");
        sb.append(this.streamRestrictions);
        sb.append("' }");
        return sb.toString();
    }
}
