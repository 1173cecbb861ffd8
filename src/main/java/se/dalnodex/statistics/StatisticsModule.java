package se.dalnodex.statistics;

/**
 * The statistics modules that the player reports to, one of each per playback: the keys of
 * TvmStatisticsProvider's module map.
 */
public enum StatisticsModule {
    YOUBORA,
    NIELSEN,
    WIRE,
    PLAYBACK_LOGGING,
    MEMORY_USAGE,
    AUDIO
}
