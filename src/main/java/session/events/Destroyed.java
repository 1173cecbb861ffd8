/*
 * Session event of type session:destroyed that carries a SessionState. The constructor runs a
 * not-null check on sessionState, passing the parameter's name, before storing it in the final
 * field.
 */
package session.events;

import app.media.model.SessionState;
import app.sender.events.SenderEvent;
import app.ui.util.UiUtils;

public final class Destroyed extends SenderEvent {
    public final SessionState sessionState;

    public Destroyed(SessionState sessionState) {
        super("session:destroyed");
        // The check runs after super, so the type is already assigned by then.
        UiUtils.checkParameterNotNull(sessionState, "sessionState");
        this.sessionState = sessionState;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session.Destroyed { type='");
        sb.append(this.type);
        sb.append("', sessionState='");
        sb.append(this.sessionState);
        sb.append("' }");
        return sb.toString();
    }
}
