package holder;

/**
 * The parts of an HLS session's location as the ad session reads them from the master playlist
 * (kind 9): the first URI line (location, rebuilt with the session id), the analytics and pause
 * URLs from the Yospace tags, the session id found in the analytics URL, and the protocol, host,
 * port and query of the location. The values are kept as Objects; the readers cast them.
 */
public final class FieldHolder {
    public final int kind;
    public Object location;
    public Object sessionSource;
    public Object pauseUrl;
    public Object sessionId;
    public Object protocol;
    public Object host;
    public Object port;
    public Object query;

    public FieldHolder(int kind) {
        this.kind = kind;
    }
}
