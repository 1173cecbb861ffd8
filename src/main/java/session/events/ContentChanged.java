/*
 * Session event of type session:contentchanged that carries a Content object.
 */
package session.events;

import app.media.model.Content;
import app.sender.events.SenderEvent;

public final class ContentChanged extends SenderEvent {
    public final Content content;

    public ContentChanged(Content content) {
        this.type = "session:contentchanged";
        this.content = content;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session.ContentChanged { type='");
        sb.append(this.type);
        sb.append("', content='");
        // Uses Content's own toString; a null content prints as null.
        sb.append(this.content);
        sb.append("' }");
        return sb.toString();
    }
}
