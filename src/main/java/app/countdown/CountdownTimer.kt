/*
 * Drives a once-per-second countdown shown as text. invoke fixes a target time once, then loops
 * while the scope is active: each pass formats the time left into localized day, hour, minute and
 * second parts and writes it to remainingText. When the time left is zero or less, it calls
 * onFinished and leaves the loop.
 */
package app.countdown

import android.content.Context
import androidx.compose.runtime.MutableState
import app.contexts.RecordingPlaybackState
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class CountdownTimer(
    private val countdown: RecordingPlaybackState,
    private val context: Context,
    private val onFinished: () -> kotlin.Unit,
    private val remainingText: MutableState<kotlin.String>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // lastUpdateTime is added to the current epoch time in milliseconds. For example, a value
        // of 5000 and a random pick of 3 put the target 8000 ms from now.
        val startTime = Instant.now().toEpochMilli() + countdown.lastUpdateTime
        // add a random offset of 0 to 10 seconds
        val playoutStartTime = TimeUnit.SECONDS.toMillis((0..10).random().toLong()) + startTime

        while (scope.isActive) {
            val remainingMillis = (playoutStartTime - Instant.now().toEpochMilli())

            val dayElement = context.getString(R.string.TIME_DAYS_ABBR)
            val hourSymbol = context.getString(R.string.TIME_HOURS_ABBR)
            val minuteLabel = context.getString(R.string.TIME_MINUTES_ABBR)
            val secondSymbol = context.getString(R.string.TIME_SECONDS_ABBR)
            val days = remainingMillis / TimeUnit.DAYS.toMillis(1L)
            val hours = TimeUnit.MILLISECONDS.toHours(remainingMillis) % TimeUnit.DAYS.toHours(1L)
            val minutes = TimeUnit.MILLISECONDS.toMinutes(remainingMillis) % TimeUnit.HOURS.toMinutes(1L)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(remainingMillis) % TimeUnit.MINUTES.toSeconds(1L)
            // Days and hours appear only when above zero. Minutes appear only when there are no
            // days, and seconds only when days and hours are both zero. For example, 90061000 ms
            // gives "1 d 1 h ", and 65000 ms gives "1 min 5 s".
            val remainingTime =
                (if (days > 0L) "$days $dayElement " else "") +
                        (if (hours > 0L) "$hours $hourSymbol " else "") +
                        (if (minutes > 0L && days == 0L) "$minutes $minuteLabel " else "") +
                        if (days == 0L && hours == 0L) "$seconds $secondSymbol" else ""

            remainingText.value = remainingTime

            // The text is published before this check, so the last value shown is the one computed
            // when the countdown ends.
            if (remainingMillis <= 0L) {
                onFinished()
                break
            }

            // delay suspends and respects cancellation, so a cancelled scope ends the loop.
            delay(1000L)
        }
    }
}
