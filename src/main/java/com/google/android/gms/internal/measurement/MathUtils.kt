package com.google.android.gms.internal.measurement

import android.view.View
import app.content.model.PlaybackOptions
import app.graphql2.DetailPlayback
import mapping.toPlaybackOptions

/**
 * Helpers under the name the offline mappers and the click dispatcher call them by (no Play services
 * class has them): the detail-playback mapping (see mapping.toPlaybackOptions) and view visibility
 * (l1_2's x0 and V0).
 */
object MathUtils {
    @JvmStatic
    fun mapDetailPlayback(detailPlayback: DetailPlayback, includeLinear: Boolean): PlaybackOptions =
        detailPlayback.toPlaybackOptions(includeLinear)

    /** Hides the view (gone, taking no room). */
    @JvmStatic
    fun hide(view: View) = l1_2.x0(view)

    /** Shows the view. */
    @JvmStatic
    fun show(view: View) = l1_2.V0(view)
}
