/*
 * Session event carrying the language string of the newly selected audio track.
 */
package session.events;

import app.sender.events.SenderEvent;
import app.core.StringUtils;

public final class AudioTrackChanged extends SenderEvent {
    public final String language;

    public AudioTrackChanged(String language) {
        // Assigns the inherited type field directly after SenderEvent's no-argument constructor
        // has run, instead of passing it to super.
        this.type = "session:audiotrackchanged";
        this.language = language;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session.AudioTrackChanged { type='");
        sb.append(this.type);
        sb.append("', language='");
        return StringUtils.appendAndBuild(sb, this.language, "' }");
    }
}
