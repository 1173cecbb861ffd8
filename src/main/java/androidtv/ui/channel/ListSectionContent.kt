/*
 * Wraps an item list and an index as a (Composer, Int) composable function: kind 0 shows
 * ItemsSummary, kind 1 shows EpisodeList, and any other kind shows ItemRow.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package androidtv.ui.channel

import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import content.EpisodeList
import content.ItemRow
import content.ItemsSummary

class ListSectionContent(
    val items: List<Any>,
    val index: Int,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument is not used; each branch passes index or 1 through
        // updateChangedFlags.
        when (kind) {
            0 -> ItemsSummary(items, composer, updateChangedFlags(index or 1))
            1 -> EpisodeList(items, composer, updateChangedFlags(index or 1))
            else -> ItemRow(items, composer, updateChangedFlags(index or 1))
        }
    }
}
