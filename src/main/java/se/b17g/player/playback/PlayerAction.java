package se.b17g.player.playback;

import se.dalnodex.player.base.BasePlayer;

/**
 * What PlaybackApiPlayer.forAllPlayers does to each of its players (the OTT player and, when
 * there is one, the DVB player).
 */
public enum PlayerAction {
    /** Keeps the content but stops playing it. */
    PAUSE,
    /** Frees the player for good. */
    RELEASE,
    STOP,
    /** Clears what the last load left behind, before the session is loaded again. */
    RESET;

    public void invoke(BasePlayer player) {
        switch (this) {
            case PAUSE:
                player.setPlayWhenReady(false);
                break;
            case RELEASE:
                player.release();
                break;
            case STOP:
                player.stop();
                break;
            case RESET:
                player.clearResourcesBeforeApiLoad();
                break;
        }
    }
}
