/*
 * Pairs a listener with the transformed URL it waits for, as one queued request.
 */
package se.dalnodex.player.ui.components

data class ImageJob(
    val initiator: ImageLoader.OnImageLoadedListener,
    val imageUrl: String,
) {

    var worker: Int = 0
}
