package session.events;

import app.sender.events.SenderEvent;
import app.core.StringUtils;

/**
 * Field-less session event for an advertisement starting; with no constructor of its own, type is
 * whatever SenderEvent's no-argument constructor sets.
 */
public final class AdvertisementStarted extends SenderEvent {
    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("Session.AdvertisementStarted { type='"), this.type, "' }");
    }
}
