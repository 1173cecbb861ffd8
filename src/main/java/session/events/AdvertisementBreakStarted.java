/*
 * Session event of type session:advertisementbreakstarted that carries the identifier of the break
 * that began.
 */
package session.events;

import app.sender.events.SenderEvent;

public final class AdvertisementBreakStarted extends SenderEvent {
    public final String breakId;

    public AdvertisementBreakStarted(String breakId) {
        super("session:advertisementbreakstarted");
        this.breakId = breakId;
    }

    @Override
    public final String toString() {
        // Prints breakId under the shorter label id.
        return "Session.AdvertisementBreakStarted { type='" + this.type + "', id='" + this.breakId + "' }";
    }
}
