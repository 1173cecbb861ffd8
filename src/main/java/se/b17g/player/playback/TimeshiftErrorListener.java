/*
 * Watches a PlaybackApiPlayer's OTT player while the current player is not OTT. An OTT error turns
 * playback restrictions on and unregisters this listener, and a timeline change with a set value
 * turns them off again.
 */
package se.b17g.player.playback;

import android.util.Log;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Timeline;

import app.ui.util.UiUtils;

import se.dalnodex.player.base.BasePlayer;

public final class TimeshiftErrorListener implements Player.Listener {
    public final PlaybackApiPlayer owner;

    public TimeshiftErrorListener(PlaybackApiPlayer owner) {
        this.owner = owner;
    }

    public final void onPlayerError(PlaybackException e) {
        UiUtils.checkParameterNotNull(e, "error");
        PlaybackApiPlayer owner = this.owner;
        BasePlayer basePlayer = owner.currentPlayer;
        if (basePlayer != null) {
            if (!basePlayer.isOTT()) {
                Log.e(owner.logTag, "OTT in background -> onPlayerError, disable timeshift", e);
                PlaybackApiPlayer.setPlaybackRestrictions(owner, true);
                // Once removed, later OTT errors and timeline changes no longer reach this
                // listener.
                owner.ottPlayer.removeListener(this);
                return;
            }
            return;
        }
        // A null currentPlayer is reported as an uninitialised property rather than ignored.
        UiUtils.throwUninitializedProperty("currentPlayer");
        throw null;
    }

    public final void onTimelineChanged(Timeline timeline, int reason) {
        UiUtils.checkParameterNotNull(timeline, "timeline");
        PlaybackApiPlayer owner = this.owner;
        BasePlayer basePlayer = owner.currentPlayer;
        if (basePlayer == null) {
            UiUtils.throwUninitializedProperty("currentPlayer");
            throw null;
        } else if (!basePlayer.isOTT() && owner.ottPlayer.d() != -9223372036854775807L) {
            PlaybackApiPlayer.setPlaybackRestrictions(owner, false);
        }
    }
}
