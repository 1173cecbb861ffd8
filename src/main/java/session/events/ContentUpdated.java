/*
 * Session event of type session:contentupdated carrying a Content object; it matches
 * ContentChanged field for field and differs only in its type string and printed label.
 */
package session.events;

import app.media.model.Content;
import app.sender.events.SenderEvent;

public final class ContentUpdated extends SenderEvent {
    public final Content content;

    public ContentUpdated(Content content) {
        this.type = "session:contentupdated";
        this.content = content;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session.ContentUpdated { type='");
        sb.append(this.type);
        sb.append("', content='");
        sb.append(this.content);
        sb.append("' }");
        return sb.toString();
    }
}
