package progress

import composeutil.asFunction

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.content.model.BaseMetadata
import app.content.model.PlayerData
import kotlinx.coroutines.delay
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A broadcast program's timeline (the EPG program rows, gestures P_2 kind 26), called in its
 * compiled form: a bar filled as far as the program has run now, kept up to date while shown,
 * optionally between the start and end times and followed by the minutes left.
 */
object ProgramProgress {

    /** How often the timeline is brought up to date with the clock. */
    private const val TICK_MILLIS = 30_000L

    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    /** The part of the program that has run at [now]: 0 before it starts, 1 once it has ended. */
    @JvmStatic
    fun progressAt(now: Long, startTime: Long, endTime: Long): Float =
        if (endTime <= startTime) (if (now >= endTime) 1f else 0f)
        else ((now - startTime).toFloat() / (endTime - startTime)).coerceIn(0f, 1f)

    @Composable
    private fun Timeline(
        startTime: Long, endTime: Long, showTimes: Boolean, playerData: PlayerData?, showRemaining: Boolean,
        modifier: Modifier,
    ) {
        val now by produceState(System.currentTimeMillis(), startTime, endTime) {
            while (true) {
                value = System.currentTimeMillis()
                delay(TICK_MILLIS)
            }
        }
        // A program that can't be played (no player data, or not playable) is drawn dimmed.
        val color = if (playerData?.isPlayable == true) Color.White else Color.Gray
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            if (showTimes) Text(timeFormat.format(Date(startTime)), Modifier.padding(end = 8.dp), fontSize = 12.sp)
            ProgressBars.LinearProgress(progressAt(now, startTime, endTime), Modifier.weight(1f), color.value.toLong(),
                currentComposer, 0, 0)
            if (showTimes) Text(timeFormat.format(Date(endTime)), Modifier.padding(start = 8.dp), fontSize = 12.sp)
            if (showRemaining && now in startTime until endTime) {
                val minutesLeft = ((endTime - now + 59_999L) / 60_000L).toInt()
                Text("$minutesLeft min", Modifier.padding(start = 8.dp), fontSize = 12.sp)
            }
        }
    }

    private class Args(
        val startTime: Long, val endTime: Long, val showTimes: Boolean, val playerData: PlayerData?,
        val showRemaining: Boolean, val modifier: Modifier,
    )

    private val timeline: @Composable (Args) -> Unit = { a ->
        Timeline(a.startTime, a.endTime, a.showTimes, a.playerData, a.showRemaining, a.modifier)
    }

    /**
     * The timeline from [startTime] to [endTime] (epoch millis); [showTimes] puts the start and end
     * times around the bar, [playerData] tells whether the program can be played (dimmed when
     * not), [recordingsType] is the program's recording metadata, which the timeline does not
     * draw; [showRemaining] adds the minutes left while the program runs. Defaults: bit 5
     * showRemaining (off), bit 6 the modifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ProgramTimeline(
        startTime: Long, endTime: Long, showTimes: Boolean, playerData: PlayerData?, recordingsType: BaseMetadata?,
        showRemaining: Boolean, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val args = Args(
            startTime, endTime, showTimes, playerData,
            if ((defaults and 0x20) != 0) false else showRemaining,
            if ((defaults and 0x40) != 0) Modifier else modifier ?: Modifier,
        )
        ((timeline).asFunction<Function3<Args, Composer, Int, Unit>>()).invoke(args, composer, 0)
    }
}
