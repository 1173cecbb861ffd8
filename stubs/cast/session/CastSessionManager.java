// Stand-in for the unified Cast sender SDK's session manager of a remote player state: it knows
// whether a session with a Cast receiver (a device) is active and hands out the session's remote
// media client. No receiver is ever found here, so no session is active and there is no client
// unless a receiver's client is set.
package cast.session;

import cast.media.RemoteClient;

public class CastSessionManager {
    /** The remote media client of the active session, once a receiver has answered; null without one. */
    public RemoteClient remoteClient;

    /** True while a session with a receiver is running (it has a remote client); without a receiver, never. */
    public boolean isSessionActive() {
        return remoteClient != null;
    }

    /** The remote media client of the active session; null without one. */
    public RemoteClient getRemoteClient() {
        return remoteClient;
    }
}
