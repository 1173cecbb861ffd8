/*
 * Session event carrying the language string of the newly selected text track.
 */
package session.events;

import app.sender.events.SenderEvent;
import app.core.StringUtils;

public final class TextTrackChanged extends SenderEvent {
    public final String language;

    public TextTrackChanged(String language) {
        // Assigns the inherited type directly, after SenderEvent's no-argument constructor has
        // run.
        this.type = "session:texttrackchanged";
        this.language = language;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session.TextTrackChanged { type='");
        sb.append(this.type);
        sb.append("', language='");
        return StringUtils.appendAndBuild(sb, this.language, "' }");
    }
}
