/*
 * Fills a progress bar by how far the current time lies between a start and an end epoch-millis
 * value, read from XML attributes or given through setters. Attaching to a window and each time
 * setter call startUpdates, which draws the progress at once. It then cancels any earlier job and
 * launches a DateTimeProgressUpdater coroutine on the main-dispatcher scope. Detaching cancels
 * that job. When triggerVisibility is set, each progress change also passes whether the progress
 * lies strictly between 0 and 100 to l1_2.U0.
 */
package se.tv4.shared.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import androidx.annotation.Keep
import com.google.android.gms.internal.measurement.l1_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.progressbar.DateTimeProgressUpdater
import se.tv4.shared.core.AttributeIds
import app.media.util.PercentUtils
import java.time.Instant
import java.time.temporal.ChronoUnit

@Keep
class DateTimeProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    mainDispatcher: CoroutineDispatcher = Dispatchers.Main
) : ProgressBar(context, attrs) {

    /**
     * SupervisorJob keeps a failing update job from cancelling the scope, so later launches still
     * work.
     */
    private val scope: CoroutineScope = CoroutineScope(mainDispatcher + SupervisorJob())
    var job: Job? = null

    private var startTime: Long? = null
    private var endTime: Long? = null
    private var triggerVisibility: Boolean = false

    init {
        // Index 1 is the start, 0 the end and 2 the visibility flag, matching the order of
        // AttributeIds.primaryAttributeIds. A non-numeric string makes toLong throw, and recycle
        // runs in every case.
        context.theme.obtainStyledAttributes(
            attrs,
            AttributeIds.primaryAttributeIds,
            0,
            0).apply {
                try {
                    startTime = getString(1)?.toLong()
                    endTime = getString(0)?.toLong()
                    triggerVisibility = getBoolean(2, false)
                } finally {
                    recycle()
                }
            }


    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startUpdates()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopUpdates()
    }

    fun setStartTime(startTime: Long) {
        this.startTime = startTime
        startUpdates()
    }

    fun setEndTime(endTime: Long) {
        this.endTime = endTime
        startUpdates()
    }

    fun setStartAndEndTime(startTime: Long, endTime: Long) {
        this.startTime = startTime
        this.endTime = endTime
        startUpdates()
    }

    fun startUpdates() {
        val startTime = this.startTime
        val endTime = this.endTime
        // If either bound is missing, the bar drops to 0 without animation and no job is launched.
        if (startTime != null && endTime != null) {
            setDateTimeProgress(startTime, endTime)
            startPeriodicUpdates(startTime, endTime)
        } else {
            setProgressAndTriggerVisibility(0, false)
        }
    }

    private fun stopUpdates() {
        job?.cancel()
    }

    private fun startPeriodicUpdates(startTime: Long, endTime: Long) {
        val now = Instant.now()
        val currentTime = now.toEpochMilli()
        // The first tick lands on the next minute boundary. At 12:03:20.500 this gives a truncated
        // 12:03:00 plus 60,000, so the delay is 39,500 ms.
        val oneMinuteLater = now.truncatedTo(ChronoUnit.MINUTES).toEpochMilli() + PERIOD_BEFORE_ACTIVE_MILLIS
        val initialServerDelay = oneMinuteLater - currentTime
        // The old job is cancelled before the early return, so a window that has already ended
        // leaves no job running.
        stopUpdates()

        if (currentTime >= endTime) {
            return
        }

        // Inside the window the bar ticks every 10 s, and before the start it ticks every 60 s.
        val period = if (currentTime in startTime..endTime) {
            PERIOD_ACTIVE_MILLIS
        } else {
            PERIOD_BEFORE_ACTIVE_MILLIS
        }

        job = scope.launch(block = DateTimeProgressUpdater(
            initialServerDelay,
            this@DateTimeProgressBar,
            startTime,
            endTime,
            period))
    }

    fun setDateTimeProgress(startTime: Long, endTime: Long) {
        // Skipping an unchanged value avoids restarting the animation on each tick.
        val progress = PercentUtils.percentOf(Instant.now().toEpochMilli(), startTime, endTime)
        if (progress != getProgress()) {
            setProgressAndTriggerVisibility(progress, true)
        }
    }

    private fun setProgressAndTriggerVisibility(newProgress: Int, animate: Boolean) {
        setProgress(newProgress, animate)
        if(triggerVisibility) {
            // The visibility check runs later on the UI thread, so wasVisible reads the view's
            // state at that moment.
            post {
                // 0 and 100 count as not visible, while 50 counts as visible.
                val newVisible = newProgress in 1..99

                val wasVisible = visibility == View.VISIBLE
                val isChangingVisibility = wasVisible != newVisible

                l1_2.U0(this, newVisible)

                // Layout is redone only when visibility differs from its state before this call.
                if(isChangingVisibility) {
                    invalidate()
                    requestLayout()
                }
            }
        }
    }

    companion object {
        private const val PERIOD_BEFORE_ACTIVE_MILLIS = 60000L
        private const val PERIOD_ACTIVE_MILLIS = 10000L
    }
}
