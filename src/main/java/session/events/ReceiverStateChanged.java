/*
 * Session event carrying the receiver's state as a plain string instead of a typed value.
 */
package session.events;

import app.sender.events.SenderEvent;
import app.core.StringUtils;

public final class ReceiverStateChanged extends SenderEvent {
    public final String receiverState;

    public ReceiverStateChanged(String receiverState) {
        // Assigns the inherited type directly, after SenderEvent's no-argument constructor has
        // run.
        this.type = "session:receiverstatechanged";
        this.receiverState = receiverState;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session.ReceiverStateChanged { type='");
        sb.append(this.type);
        sb.append("', receiverState='");
        return StringUtils.appendAndBuild(sb, this.receiverState, "' }");
    }
}
