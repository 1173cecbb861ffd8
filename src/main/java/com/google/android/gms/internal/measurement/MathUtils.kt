package com.google.android.gms.internal.measurement

import app.content.model.PlaybackOptions
import app.graphql2.DetailPlayback
import mapping.toPlaybackOptions

/**
 * The detail-playback mapping under the name the offline mappers call it by (no Play services class
 * has it); see mapping.toPlaybackOptions.
 */
object MathUtils {
    @JvmStatic
    fun mapDetailPlayback(detailPlayback: DetailPlayback, includeLinear: Boolean): PlaybackOptions =
        detailPlayback.toPlaybackOptions(includeLinear)
}
