/*
 * Session event for content stopping, carrying a free-form reason string.
 */
package session.events;

import app.sender.events.SenderEvent;
import app.core.StringUtils;

public final class ContentStopped extends SenderEvent {
    public final String reason;

    public ContentStopped(String reason) {
        // Assigns the inherited type directly, after SenderEvent's no-argument constructor has
        // run.
        this.type = "session:contentstopped";
        this.reason = reason;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session.ContentStopped { type='");
        sb.append(this.type);
        sb.append("', reason='");
        return StringUtils.appendAndBuild(sb, this.reason, "' }");
    }
}
