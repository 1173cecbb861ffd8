package session;

/** Told when a request of the session is sent and when it completes, with its status. */
public interface SessionCallback {
    void onRequestSent(long requestId);

    void onRequestCompleted(long requestId, Message message, int status);
}
