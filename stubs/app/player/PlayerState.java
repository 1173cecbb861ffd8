// Stand-in for the unified Cast sender SDK's remote player state (the state of the playback on
// the Cast receiver, a device). No receiver is ever found, so no state is made by the SDK; the
// state holds the last session state and the listeners added to it.
package app.player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.TaskHandler;
import app.media.model.SessionState;

public class PlayerState {
    /** The receiver's last reported session state; null until it reports one. */
    public SessionState sessionState;
    public final List<PlayerStateListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(PlayerStateListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PlayerStateListener listener) {
        listeners.remove(listener);
    }

    /** The handler of track selections sent to the receiver; none without a receiver. */
    public TaskHandler trackHandler;

    /** Asks the receiver to seek to the position (seconds); there is no receiver to ask. */
    public void seekTo(double position) {
    }

    /** True while the receiver has media loaded; without a receiver, never. */
    public boolean hasActiveMedia() {
        return false;
    }

    /** Readies the session for a load request that follows; nothing to ready without a receiver. */
    public void prepareLoad() {
    }

    /** The session manager of this remote player; without a receiver, no session is active. */
    public final cast.session.CastSessionManager sessionManager = new cast.session.CastSessionManager();
}
