package loaders;

import android.support.v4.media.session.u_2;

/** Handles the callbacks of the media session it is made for. */
public final class CallbackHandler {
    public final u_2 session;

    public CallbackHandler(u_2 session) {
        this.session = session;
    }
}
