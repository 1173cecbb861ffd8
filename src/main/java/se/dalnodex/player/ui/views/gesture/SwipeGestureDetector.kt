/*
 * Turns a vertical fling into a swipe-up or swipe-down call on the given listener. It is meant to
 * be the listener of an Android GestureDetector.
 */
package se.dalnodex.player.ui.views.gesture

import android.view.GestureDetector
import android.view.MotionEvent

class SwipeGestureDetector(val listener: SwipeGestureDetectorListener) : GestureDetector.SimpleOnGestureListener() {
    interface SwipeGestureDetectorListener {
        fun onSwipeTop()
        fun onSwipeBottom()
    }

    companion object {
        private const val SWIPE_MAX_THRESHOLD = 300
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }

    override fun onFling(downEvent: MotionEvent?, upEvent: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        if (downEvent == null) {
            return false
        }
        val yChange = upEvent.rawY - downEvent.rawY
        val xChange = upEvent.rawX - downEvent.rawX

        // check for swipe
        var consumed = false
        // A fling counts as a swipe when it has moved more than 100 px vertically, faster than 100
        // px/s vertically, and less than 300 px sideways. For example, y +150, speed 500 and x 50
        // gives a bottom swipe, while y -150 gives a top swipe.
        if (Math.abs(yChange) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD && Math.abs(xChange) < SWIPE_MAX_THRESHOLD) {
            if (yChange > 0) {
                listener.onSwipeBottom()
            } else {
                listener.onSwipeTop()
            }
            consumed = true
        }
        return consumed
    }

    /**
     * Returning true here lets the detector go on to report the fling.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }
}
