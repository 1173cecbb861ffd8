package scroll

import android.view.View
import android.widget.ListView

/**
 * Scrolls [scrollTarget] while a drag is held near its edge. TaskDispatcher kind 5 is its frame
 * callback: each frame it scrolls by the ramp's current value and reposts itself while
 * [animating] stays set.
 */
open class AutoScroller(val targetView: View, val scrollTarget: ListView) {

    /** Set while the frame callback keeps reposting itself. */
    var animating = false

    /** Set when the ramp must restart on the next frame. */
    var needsReset = false

    /** Set when the target's own touch handling must be cancelled once before scrolling. */
    var needsCancel = false

    /** The speed ramp: up when started, down after stopTime. */
    val scroller = Ramp()

    /** True when the ramp has a speed and the list can still scroll that way. */
    open fun shouldAnimate(): Boolean {
        val speed = scroller.speed
        return speed != 0F && scrollTarget.canScrollList(if (speed > 0F) 1 else -1)
    }

    /** A speed ramp over time: 0 to 0.5 while ramping up, then up to 1 after stopTime. */
    class Ramp {
        var startTime = 0L
        var stopTime = -1L
        var deltaTime = 0L
        var stopValue = 0F
        var rampUpDuration = 500
        var rampDownDuration = 500

        /** Pixels per millisecond at full ramp; its sign is the scroll direction. */
        var speed = 0F

        fun valueAt(currentTime: Long): Float {
            if (currentTime < startTime) {
                return 0F
            }
            if (stopTime < 0L || currentTime < stopTime) {
                val elapsed = currentTime - startTime
                return 0.5F * (elapsed.toFloat() / rampUpDuration).coerceIn(0F, 1F)
            }
            val elapsedSinceEnd = currentTime - stopTime
            return 1F - stopValue + stopValue * (elapsedSinceEnd.toFloat() / rampDownDuration).coerceIn(0F, 1F)
        }
    }
}
