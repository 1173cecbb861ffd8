/*
 * Tracks whether the player is paused and since when. checkIfPlayerShouldBeClosed is true once a
 * pause lasts longer than getMillisBeforeClosing, which is 1800000 ms by default.
 */
package se.dalnodex.player.logic;

public class PausedStateLogic {
    private long lastStateTimestamp = System.currentTimeMillis();
    private final long millisBeforeClosing = 1800000;
    private boolean isCurrentlyPaused = false;

    public final void reset() {
        // Only restarts the timer; the paused flag stays as it was.
        this.lastStateTimestamp = currentTimeMs();
    }

    public final void onPlayerStateChanged(boolean isPlaying) {
        this.isCurrentlyPaused = !isPlaying;
        this.lastStateTimestamp = currentTimeMs();
    }

    public final boolean checkIfPlayerShouldBeClosed() {
        return this.isCurrentlyPaused && currentTimeMs() - this.lastStateTimestamp > getMillisBeforeClosing();
    }

    public long currentTimeMs() {
        return System.currentTimeMillis();
    }

    public long getMillisBeforeClosing() {
        return this.millisBeforeClosing;
    }
}
