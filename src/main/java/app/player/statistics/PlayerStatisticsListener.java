package app.player.statistics;

import selnolin.PlayerConfiguration;

import android.content.Context;

import se.b17g.player.playback.PlayerApi;

/**
 * Defines playback statistics behaviour.
 */
public interface PlayerStatisticsListener {

    /**
     * Provides the dependencies used for statistics.
     * @param context context
     * @param corePlayer currently active {@link PlayerApi}
     * @param playerConfiguration {@link PlayerConfiguration} used for the player
     */
    void provideStatistics(
        Context context,
        PlayerApi corePlayer,
        PlayerConfiguration playerConfiguration
    );

    /**
     * Starts statistics tracking.
     *
     * @param corePlayer the currently active {@link PlayerApi}
     */
    void startStatistics(PlayerApi corePlayer);

    /** Resume statistics tracking. */
    void resumeStatistics();

    /** Pause statistics tracking. */
    void pauseStatistics();

    /**
     * Ends statistics tracking for the player.
     * @param corePlayer the currently active {@link PlayerApi}
     * @param state the end state of the player.
     */
    void endStatistics(PlayerApi corePlayer, int state);
}
