/*
 * Session event reporting playback position: currentTime and duration as primitives, plus an
 * optional epoch timestamp. toString prints the raw values and then a Date built from the epoch.
 */
package session.events;

import app.sender.events.SenderEvent;

import java.util.Date;

public final class TimeUpdate extends SenderEvent {
    /**
     * Boxed so it can be null, unlike currentTime and duration.
     */
    public final Double currentTimeEpoch;
    public final double currentTime;
    public final double duration;

    public TimeUpdate(double currentTime, double duration, Double currentTimeEpoch) {
        super("session:timeupdate");
        this.currentTime = currentTime;
        this.duration = duration;
        this.currentTimeEpoch = currentTimeEpoch;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session.TimeUpdate { type='");
        sb.append(this.type);
        sb.append("', currentTime='");
        sb.append(this.currentTime);
        sb.append("', duration='");
        sb.append(this.duration);
        sb.append("', currentTimeEpoch='");
        sb.append(this.currentTimeEpoch);
        sb.append("', currentTimeDate='");
        // The long cast binds before the multiplication, so fractional seconds are dropped. For
        // example, 12.75 becomes 12 and then 12000 ms. A null epoch prints as null.
        Double epoch = this.currentTimeEpoch;
        // whole epoch seconds converted to milliseconds
        sb.append(epoch == null ? null : new Date((long) epoch.doubleValue() * 1000));
        sb.append("' }");
        return sb.toString();
    }
}
