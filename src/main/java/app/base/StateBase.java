package app.base;

/**
 * A state kept for an id: its status and the time at which it expires.
 */
public class StateBase {
    public String id;
    public int status;
    public long expirationTime;

    public StateBase(String id, int status) {
        this.id = id;
        this.status = status;
    }
}
