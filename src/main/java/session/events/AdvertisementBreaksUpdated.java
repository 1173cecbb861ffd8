/*
 * Session event for a change in advertisement breaks; unlike its siblings, it takes its type
 * string from the caller.
 */
package session.events;

import app.sender.events.SenderEvent;
import app.core.StringUtils;

public final class AdvertisementBreaksUpdated extends SenderEvent {
    public AdvertisementBreaksUpdated(String type) {
        super(type);
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Session.AdvertisementBreaksUpdated { type='"), this.type, "' }");
    }
}
