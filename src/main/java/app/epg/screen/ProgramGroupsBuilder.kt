/*
 * Fills a lazy list from a map of time blocks to program lists. For each entry, in the map's
 * iteration order, it adds a sticky header, one row per program drawn by ProgramItemRenderer, and
 * a closing item. A placeholder item is added first when the block has no programs.
 */
package app.epg.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.epg2.NpvrActions

class ProgramGroupsBuilder(
    private val groups: Map<*, *>,
    private val onPlay: (Any?) -> Unit,
    private val mediaById: Map<*, *>,
    private val actions: NpvrActions,
    private val changedBits: Int,
) : (LazyListScope) -> Unit {

    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(lazyListScope: LazyListScope) {
        for ((key, value) in groups) {
            // Keys must be ChannelTableauTimeBlock and values lists of TableauProgramItem;
            // anything else fails these casts.
            val timeBlock = key as ChannelTableauTimeBlock
            val programs = value as List<TableauProgramItem>
            // Headers are keyed by the block start in epoch seconds, so two blocks starting in the
            // same second would give duplicate keys, which a lazy list rejects.
            lazyListScope.stickyHeader(
                key = timeBlock.start.toEpochSecond(),
                contentType = null,
                content = composableLambdaInstance(-1670839449, true, SectionHeader(timeBlock))
                    as @Composable LazyItemScope.() -> Unit,
            )
            if (programs.isEmpty()) {
                lazyListScope.item(content = ProgramGroupsSingletons.emptyGroupItem)
            }
            // Row keys come from ProgramIdMapper, and content type is always null because
            // NO_CONTENT_TYPE returns null for any argument.
            lazyListScope.items(
                count = programs.size,
                key = { index: Int -> ProgramIdMapper(programs[index]) },
                contentType = { index: Int -> GuideNavigation.NO_CONTENT_TYPE(programs[index]) },
                itemContent = composableLambdaInstance(
                    -632812321,
                    true,
                    ProgramItemRenderer(programs, onPlay, mediaById, actions, changedBits),
                ) as @Composable LazyItemScope.(Int) -> Unit,
            )
            lazyListScope.item(content = ProgramGroupsSingletons.groupEndItem)
        }
    }
}
