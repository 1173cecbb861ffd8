/*
 * Session event of type session:advertisementbreakended that carries the finished break's
 * identifier.
 */
package session.events;

import app.sender.events.SenderEvent;

public final class AdvertisementBreakEnded extends SenderEvent {
    public final String breakId;

    public AdvertisementBreakEnded(String breakId) {
        super("session:advertisementbreakended");
        this.breakId = breakId;
    }

    @Override
    public final String toString() {
        // Prints breakId under the shorter label id.
        return "Session.AdvertisementBreakEnded { type='" + this.type + "', id='" + this.breakId + "' }";
    }
}
