/*
 * Fans player statistics lifecycle calls out to six statistics modules kept in one map.
 * provideStatistics must run first to build the modules; before that the map is empty and every
 * other call does nothing. startStatistics registers each module with the player as an analytics
 * listener and a plugin, pause and resume forward to each module, and endStatistics unregisters
 * and then ends each one.
 */
package se.dalnodex.statistics;

import selnolin.PlayerConfiguration;

import app.player.statistics.AbstractPlayerStatistics;
import app.player.statistics.PlayerStatisticsListener;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import se.dalnodex.statistics.StatisticsModule;

import se.b17g.player.playback.PlayerApi;
import se.dalnodex.common.ext.ClassExtensionsKt;
import se.dalnodex.statistics.modules.AudioStatisticsModule;
import se.dalnodex.statistics.modules.MemoryStatisticsModule;
import se.dalnodex.statistics.modules.PlaybackLogging;
import se.dalnodex.statistics.modules.nielsen.NielsenStatisticsModule;
import se.dalnodex.statistics.modules.wire.WireStatisticsModule;
import se.dalnodex.statistics.modules.youbora.YouboraStatisticsModule;

public final class TvmStatisticsProvider implements PlayerStatisticsListener {
    private final String tag;
    /**
     * A LinkedHashMap keeps insertion order, so modules are started, paused and ended in the order
     * they are put. Enum keys mean a second provideStatistics call replaces modules instead of
     * adding duplicates.
     */
    private final Map<StatisticsModule, AbstractPlayerStatistics> modulesList;
    /**
     * Passed only to PlaybackLogging, the one module that receives the play-press time.
     */
    private final long playPressedEpochTimeMs;

    public TvmStatisticsProvider(long playPressedEpochTimeMs) {
        this.playPressedEpochTimeMs = playPressedEpochTimeMs;
        this.modulesList = new LinkedHashMap<>();
        this.tag = ClassExtensionsKt.getClassName(this);
    }

    @Override
    public void endStatistics(PlayerApi corePlayer, int concurrentStreamsCount) {
        // For each module, the listener and plugin are removed before endStatistics is called, so
        // the module gets no further player events while it finishes.
        for (Map.Entry<StatisticsModule, AbstractPlayerStatistics> map : modulesList.entrySet()) {
            corePlayer.removeAnalyticsListener(map.getValue());
            corePlayer.detachPlugin(map.getValue());
            map.getValue().endStatistics(concurrentStreamsCount);
        }
    }

    @Override
    public void pauseStatistics() {
        for (Map.Entry<StatisticsModule, AbstractPlayerStatistics> map : modulesList.entrySet()) {
            map.getValue().pauseStatistics();
        }
    }

    @Override
    public void provideStatistics(
            Context context,
            PlayerApi corePlayer,
            PlayerConfiguration playerConfiguration
    ) {
        // Put order here sets the iteration order used by every lifecycle method.
        modulesList.put(StatisticsModule.YOUBORA, new YouboraStatisticsModule(context, corePlayer, playerConfiguration));
        modulesList.put(StatisticsModule.NIELSEN, new NielsenStatisticsModule(context, corePlayer, playerConfiguration));
        modulesList.put(StatisticsModule.WIRE, new WireStatisticsModule(context, corePlayer, playerConfiguration));
        modulesList.put(StatisticsModule.PLAYBACK_LOGGING,
                new PlaybackLogging(context, corePlayer, playerConfiguration, playPressedEpochTimeMs));
        modulesList.put(StatisticsModule.MEMORY_USAGE, new MemoryStatisticsModule(context, corePlayer, playerConfiguration));
        modulesList.put(StatisticsModule.AUDIO, new AudioStatisticsModule(context, corePlayer, playerConfiguration));
    }

    @Override
    public void resumeStatistics() {
        for (Map.Entry<StatisticsModule, AbstractPlayerStatistics> map : modulesList.entrySet()) {
            map.getValue().resumeStatistics();
        }
    }

    @Override
    public void startStatistics(PlayerApi corePlayer) {
        Set<StatisticsModule> statisticsModules = modulesList.keySet();
        new StringBuilder("Start statistics for: ").append(statisticsModules);
        for (Map.Entry<StatisticsModule, AbstractPlayerStatistics> map : modulesList.entrySet()) {
            // Each module is both an analytics listener and a plugin; endStatistics undoes both
            // registrations.
            corePlayer.addAnalyticsListener(map.getValue());
            corePlayer.attachPlugin(map.getValue());
        }
    }
}
