package app.epg.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The item that stands in a guide time block without programs (glide d_2.i0, ProgramGroupsBuilder's
 * empty-group item): a slot of a program row's height crossed by a divider, so the block's header
 * is not left alone and the gap reads as "nothing on".
 */
object EmptyGroupItem {

    private val emptyGroup: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
            HorizontalDivider()
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draw(composer: Composer, changed: Int) {
        (emptyGroup as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
