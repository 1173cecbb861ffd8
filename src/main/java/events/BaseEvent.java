package events;

/**
 * Base of the cast sender's events: type names the event ("sender:initialized",
 * "session:contentchanged"...) and is printed by each event's toString. Subclasses pass it to the
 * constructor or set the field themselves.
 */
public abstract class BaseEvent {
    public String type;

    protected BaseEvent() {
    }

    protected BaseEvent(String type) {
        this.type = type;
    }
}
