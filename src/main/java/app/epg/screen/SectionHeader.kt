package app.epg.screen

import composeutil.asFunction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.format.DateTimeFormatter
import androidx.compose.ui.graphics.Color
import app.dispatch3.AppTheme

/**
 * The sticky header of one time block of the guide's tableau: the block's start and end times
 * (hours and minutes) on the screen's background, across the list.
 */
class SectionHeader(private val timeBlock: ChannelTableauTimeBlock) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        ((header).asFunction<Function3<ChannelTableauTimeBlock, Composer, Int, Unit>>()).invoke(timeBlock, composer, 0)
    }

    private companion object {
        val timeFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

        val header: @Composable (ChannelTableauTimeBlock) -> Unit = { block ->
            Text(
                timeFormat.format(block.start) + " – " + timeFormat.format(block.end),
                Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.background)
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                color = Color(AppTheme.current.textPrimary.toULong()),
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }
}
