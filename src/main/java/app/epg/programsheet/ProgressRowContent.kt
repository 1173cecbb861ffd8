package app.epg.programsheet

import composeutil.asFunction

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The content of EpgProgramDetails.ProgressRow: the media's state icon (the sheet's media content,
 * without its label) followed by the program's start and end times, in the row's local text style.
 */
class ProgressRowContent(
    private val modifier: Modifier,
    private val dirty: Int,
    private val media: EpgMedia?,
    private val mediaContent: Function3<*, *, *, *>,
    private val startTime: Long,
    private val endTime: Long,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        @Suppress("UNCHECKED_CAST")
        ((row).asFunction<Function3<ProgressRowContent, Composer, Int, Unit>>()).invoke(this, composer, 0)
    }

    @Composable
    internal fun Content() {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            @Suppress("UNCHECKED_CAST")
            ((mediaContent).asFunction<Function3<Boolean, Composer, Int, Unit>>()).invoke(false, currentComposer, 0)
            Text(timeRange(startTime, endTime))
        }
    }

    private fun timeRange(start: Long, end: Long): String {
        val format = SimpleDateFormat("HH:mm", Locale.getDefault())
        return format.format(Date(start)) + " - " + format.format(Date(end))
    }
}

private val row: @Composable (ProgressRowContent) -> Unit = { it.Content() }
