package session.events;

import app.sender.events.SenderEvent;

/**
 * Session event of type session:volumechanged that carries the mute flag and the volume level. No
 * range check is applied, so any double is stored as given.
 */
public final class VolumeChanged extends SenderEvent {
    public final boolean muted;
    public final double volume;

    public VolumeChanged(boolean muted, double volume) {
        super("session:volumechanged");
        this.muted = muted;
        this.volume = volume;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session.VolumeChanged { type='");
        sb.append(this.type);
        sb.append("', muted='");
        sb.append(this.muted);
        sb.append("', volume='");
        // Printed with Java's default double formatting, so 0.5 appears as 0.5 and 1 as 1.0.
        sb.append(this.volume);
        sb.append("' }");
        return sb.toString();
    }
}
