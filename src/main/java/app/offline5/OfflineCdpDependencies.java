/*
 * Bundles the Android context, a session manager and a time helper for OfflineCdpLoader. The
 * loader uses the context to read playback progress and the session to get the login flag.
 */
package app.offline5;

import android.content.Context;

import app.auth2.SessionManager2;

import app.media.util.TimeUtils;

public final class OfflineCdpDependencies {
    public final Context context;
    public final SessionManager2 accountState;
    public final TimeUtils clock;

    public OfflineCdpDependencies(
            Context context,
            SessionManager2 accountState,
            TimeUtils clock) {
        this.context = context;
        this.accountState = accountState;
        this.clock = clock;
    }
}
