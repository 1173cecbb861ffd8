package session;

/** The media queue's state: the local sequence number, the logger and the channel client whose listeners hear of changes. */
public final class SessionState {
    public Integer sequenceNumber;
    public final LogFormatter logger;
    public final Channel client;

    public SessionState(LogFormatter logger, Channel client) {
        this.logger = logger;
        this.client = client;
    }
}
