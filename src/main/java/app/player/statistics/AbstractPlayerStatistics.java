/*
 * Gives every statistics implementation one null-checked set of dependencies: the Android context,
 * the active player and its configuration. The constructor stores them once, and the final getters
 * hand out the same instances for the object's lifetime. Subclasses override only the lifecycle
 * hooks they need.
 */
package app.player.statistics;

import app.player.events.PlayerEventListener;
import app.ui.util.UiUtils;

import android.content.Context;

import selnolin.PlayerConfiguration;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import se.b17g.player.playback.PlayerApi;

/**
 * Base class holding the context, core player and player configuration shared by
 * player statistics implementations. The statistics lifecycle methods do nothing by default.
 */
@SuppressWarnings("EmptyMethod")
public abstract class AbstractPlayerStatistics
        implements PlayerEventListener, AnalyticsListener {

    private final PlayerApi corePlayer;
    private final Context context;
    private final PlayerConfiguration playerConfiguration;

    public AbstractPlayerStatistics(Context context, PlayerApi corePlayer,
                                    PlayerConfiguration playerConfiguration) {
        // Each dependency is checked before any field is assigned, so a null argument fails
        // construction instead of surfacing later through a getter.
        UiUtils.checkParameterNotNull(context, "context");
        UiUtils.checkParameterNotNull(corePlayer, "corePlayer");
        UiUtils.checkParameterNotNull(playerConfiguration, "playerConfiguration");
        this.context = context;
        this.corePlayer = corePlayer;
        this.playerConfiguration = playerConfiguration;
    }

    /**
     * The base ignores endState; a subclass that overrides this decides what the value means.
     */
    public void endStatistics(int endState) {
    }
    public void pauseStatistics() {
    }
    public void resumeStatistics() {
    }
    /**
     * The getters are final, so a subclass cannot swap in a different context, player or
     * configuration.
     */
    public final Context getContext() {
        return context;
    }
    public final PlayerApi getCorePlayer() {
        return corePlayer;
    }
    public final PlayerConfiguration getPlayerConfiguration() {
        return playerConfiguration;
    }
}
