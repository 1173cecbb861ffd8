/*
 * Pairs a replaceable playback spec with a fixed start-over type.
 */
package se.dalnodex.common.providers

data class MetaPlayableSpec(
    var playbackSpec: PlaybackSpec,
    val startOverType: StartOverType)
