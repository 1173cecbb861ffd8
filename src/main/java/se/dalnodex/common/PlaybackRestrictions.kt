/*
 * Describes which player controls are blocked. Seeking counts as restricted only when both
 * fast-forward and rewind are blocked.
 */
package se.dalnodex.common

data class PlaybackRestrictions(
    val noFastForward: Boolean = false,
    val noPause: Boolean = false,
    val noRewind: Boolean = false,
) {
    val anyRestrictionEnabled = noFastForward || noPause || noRewind
    val isSeekingRestricted = noFastForward && noRewind
}
