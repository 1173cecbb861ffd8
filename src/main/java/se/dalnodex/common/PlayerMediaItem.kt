/*
 * Holds one playable item: a required video id and id type, plus optional program, artwork, title
 * and time bounds.
 */
package se.dalnodex.common

data class PlayerMediaItem(
    val videoId: String,
    val videoIdType: String,
    val currentProgramId: String? = null,
    val backdropUrl: String? = null,
    val logoUrl: String? = null,
    val title: String? = null,
    val startTimeMs: Long? = null,
    val endTimeMs: Long? = null
)
