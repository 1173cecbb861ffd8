// Stand-in for the unified Cast sender SDK's remote media client: it sends media requests (play,
// pause, track selection, load) to the Cast receiver (a device) of a session. No receiver is ever
// found here, so no client has a media session and requests are answered as not connected.
package cast.media;

public class RemoteClient implements castsession.MediaClient {
    /** True while the receiver has a media session to send requests to; without one, never. */
    public boolean hasMediaSession() {
        return false;
    }

    /** The answer to a request made without a media session: not connected (no result). */
    public static Object notConnectedResult() {
        return null;
    }

    /** The requests sent through this client, in order (a receiver would answer them). */
    public final java.util.List<RemoteRequest> requests = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Sends the request to the receiver: its client keeps it; there is no receiver, so it is returned unanswered. */
    public static Object execute(Object request) {
        if (request instanceof RemoteRequest) {
            ((RemoteRequest) request).client.requests.add((RemoteRequest) request);
        }
        return request;
    }

    /** Asks the receiver to play (resume) its media: a PLAY request, or not connected without a media session. */
    public Object play() {
        return control("PLAY");
    }

    /** Asks the receiver to pause its media: a PAUSE request, or not connected without a media session. */
    public Object pause() {
        return control("PAUSE");
    }

    /** Asks the receiver to stop its media: a STOP request, or not connected without a media session. */
    public Object stop() {
        return control("STOP");
    }

    private Object control(String type) {
        if (!hasMediaSession()) {
            return notConnectedResult();
        }
        return execute(new RemoteRequest(this, type, 1));
    }

    /** The receiver's media status; without a media session there is none. */
    @Override
    public com.google.android.gms.cast.MediaStatus mediaStatus() {
        return null;
    }

    /** The media item loaded on the receiver; without a media session there is none. */
    @Override
    public com.google.android.gms.cast.MediaInfo mediaInfo() {
        return null;
    }
}
