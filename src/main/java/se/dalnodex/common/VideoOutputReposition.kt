/*
 * Carries a request to move or resize the video output: optional width, height and margins, a
 * gravity, and animation flags. A companion preset covers full screen.
 */
package se.dalnodex.common

import android.view.Gravity
import android.view.ViewGroup

data class VideoOutputReposition(
    val requestId: Int = 0,
    val layoutGravity: Int = -1,
    val width: Int? = null,
    val height: Int? = null,
    val marginLeft: Int? = null,
    val marginTop: Int? = null,
    val animateTransition: Boolean = true,
    val notifyAnimationEnd: Boolean = false
) {
    companion object {
        /**
         * Fills the parent in both dimensions, centred with zero margins. It keeps the constructor
         * defaults for the rest: requestId 0, animation on and end notification off.
         */
        val FULL_SCREEN = VideoOutputReposition(
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = ViewGroup.LayoutParams.MATCH_PARENT,
            marginLeft = 0,
            marginTop = 0,
            layoutGravity = Gravity.CENTER
        )
    }
}
