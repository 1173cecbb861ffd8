// Stand-in for the unified Cast sender SDK's remote player state (the state of the playback on
// the Cast receiver, a device). No receiver is ever found, so no state is made by the SDK; the
// state holds the last session state and the listeners added to it.
package app.player;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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
}
