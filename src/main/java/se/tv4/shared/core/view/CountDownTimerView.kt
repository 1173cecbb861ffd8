/*
 * Shows a countdown as text and reports through liveEventHasStarted whether the event has begun.
 * startTimer treats its argument as milliseconds remaining and adds a random 0 to 10 second delay.
 * It then builds a CountDownHelper for that total, renders the first text at once, starts the
 * helper and posts false. stopCountDown cancels the helper and posts true, while detaching from
 * the window only cancels it and leaves the LiveData as it was.
 */
package se.tv4.shared.core.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.internal.measurement.l1_2
import app.progressbar.CountDownHelper
import se.tv4.shared.core.R
import java.util.concurrent.TimeUnit

@Keep
class CountDownTimerView constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private val mutableLiveEventHasStarted = MutableLiveData<Boolean>()

    val liveEventHasStarted: LiveData<Boolean> = mutableLiveEventHasStarted

    private var countDownTimer: CountDownTimer? = null

    companion object {
        private const val MILLI = 1000
        private const val TIME_UNITS = 60
        private const val MAX_DELAY_IN_SECONDS = 10
    }

    private fun setTimerText(text: String) = setText(text)

    fun formatAndDisplayTime(millisUntilFinished: Long) {
        // Splits the millis into hours, minutes and seconds. The when picks the first matching
        // case, so a value under a minute shows seconds only. For example, 3,725,000 ms gives 3725
        // s, 5 s left, 62 min, 2 min left and 1 hour, so the hours format gets "1" and "2".
        // 125,000 ms gives 0 hours, 2 minutes and 5 seconds, which uses the minutes-and-seconds
        // format.
        val totalSeconds = millisUntilFinished / MILLI
        val secondsLeft = totalSeconds % TIME_UNITS
        val totalMinutes = totalSeconds / TIME_UNITS
        val minutesLeft = totalMinutes % TIME_UNITS
        val hoursLeft = totalMinutes / TIME_UNITS
        val timerText = when {
            hoursLeft > 0 -> context.resources.getString(R.string.shared_live_stream_remaining_time_format_hours, hoursLeft.toString(), minutesLeft.toString())
            minutesLeft >= 10 -> context.resources.getString(R.string.shared_live_stream_remaining_time_format_minutes, minutesLeft.toString())
            minutesLeft.toInt() == 0 -> context.resources.getString(R.string.shared_live_stream_remaining_time_format_seconds, secondsLeft.toString())
            minutesLeft < 10 -> context.resources.getString(R.string.shared_live_stream_remaining_time_format_minutes_seconds, minutesLeft.toString(), secondsLeft.toString())
            else -> null
        }
        timerText?.let { setTimerText(it) }
    }

    /**
     * The range is inclusive, so 0 to 10 whole seconds are added; a start of 60,000 with a pick of
     * 7 becomes 67,000.
     */
    private fun delayedStartTime(start: Long): Long =
        start + TimeUnit.SECONDS.toMillis((0..MAX_DELAY_IN_SECONDS).random().toLong())

    private fun initCounter(time: Long) {
        // Replaces the reference without cancelling a timer already stored there.
        countDownTimer = CountDownHelper(this, time)
    }

    private fun startCountDown() {
        countDownTimer?.start()
        // Setting LiveData.value must happen on the main thread.
        mutableLiveEventHasStarted.value = false
    }

    private fun setTime(start: Long) {
        // The same randomized value feeds both the timer and the first rendered text, so the first
        // tick continues from what is shown.
        val delayedStartTime = delayedStartTime(start)
        initCounter(delayedStartTime)
        formatAndDisplayTime(delayedStartTime)
    }

    fun stopCountDown() {
        countDownTimer?.cancel()
        mutableLiveEventHasStarted.value = true
    }

    fun startTimer(start: Long) {
        // A zero start does nothing, leaving any earlier timer, text and LiveData value unchanged.
        if (start != 0L) {
            l1_2.V0(this)
            setTime(start)
            startCountDown()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks from reaching a detached view.
        countDownTimer?.cancel()
    }

    init {
        l1_2.x0(this)
    }

    override fun onInitializeAccessibilityNodeInfo(info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(info)
        // Reports this class name to accessibility services, both here and in events below.
        info.className = CountDownTimerView::class.java.name
    }

    override fun onInitializeAccessibilityEvent(event: AccessibilityEvent) {
        super.onInitializeAccessibilityEvent(event)
        event.className = CountDownTimerView::class.java.name
    }
}
