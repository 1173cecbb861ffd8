package host

import android.content.Context
import android.view.MotionEvent
import android.view.View

/**
 * A view that keeps the last motion event it received and can replay it as a simulated event
 * (TaskDispatcher kind 4 re-sends it as a move or hover-move after the layout changed under the
 * pointer).
 */
open class EventHostView(context: Context) : View(context) {

    /** The last motion event that reached this view, or null before the first one. */
    var previousMotionEvent: MotionEvent? = null

    /** The time of the last layout change; a replayed event carries it as its event time. */
    var lastEventTime: Long = 0L

    /**
     * Dispatches a copy of [event] with [action] at [eventTime]. Hover actions (7 to 10) go to the
     * generic motion path, unless [forceHover] is false and the action is not a hover one.
     */
    fun sendSimulatedEvent(event: MotionEvent, action: Int, eventTime: Long, forceHover: Boolean) {
        val simulated = MotionEvent.obtain(event.downTime, eventTime, action, event.x, event.y, event.metaState)
        try {
            val isHover = action == MotionEvent.ACTION_HOVER_MOVE || action == MotionEvent.ACTION_HOVER_ENTER ||
                action == MotionEvent.ACTION_HOVER_EXIT
            if (isHover || forceHover) {
                dispatchGenericMotionEvent(simulated)
            } else {
                dispatchTouchEvent(simulated)
            }
        } finally {
            simulated.recycle()
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        previousMotionEvent?.recycle()
        previousMotionEvent = MotionEvent.obtainNoHistory(event)
        return super.dispatchTouchEvent(event)
    }
}
