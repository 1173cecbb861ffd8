/*
 * Holds a tracking type string; PLAYBACK_TRACKING is the only predefined value.
 */
package se.dalnodex.common.tracking

open class Tracking constructor(val trackingType: String) {
    companion object {
        const val PLAYBACK_TRACKING = "PLAYBACKTRACKING"
    }
}
