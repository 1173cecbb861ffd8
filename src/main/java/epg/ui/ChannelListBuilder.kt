/*
 * One builder serves two families of callers through shared loosely typed fields. The first
 * constructor always stores mode 2 and keeps the offline data store and view model in actions and
 * scopeState. The second constructor takes the mode from the caller and keeps channel-guide
 * objects in those same fields. invoke picks a branch from mode and casts the fields back to the
 * types that branch needs, so the mode and the stored objects have to match or a cast throws.
 */
package epg.ui

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.buttons.AnimatedContentLambda
import app.ui.details.IndexedMapper
import app.offline2.NullMapper
import app.offline2.OfflineItemContent
import app.offline2.OfflineSeriesMediaIdSelector
import app.offline2.PlaybackMediaIdSelector
import kotlin.jvm.internal.Lambda
import app.epg2.NpvrActions
import app.offline4.OfflineDataStore
import app.offline4.OfflineViewModel
import app.epg.screen.ProgramItemRenderer

/**
 * Fills lazy content from a channel map. [mode] 0 fills a grid, 1 a tracked column and
 * 2 a column of grouped entries, followed by the plain entries and a footer item.
 */
class ChannelListBuilder : Lambda<Unit>, (Any?) -> Unit {
    /**
     * invoke and buildContent branch on this value: 0 for the grid, 1 for the channel column, and
     * anything else for the grouped branch.
     */
    val mode: Int
    val channels: Map<*, *>
    /**
     * In modes 0 and 1 this holds a Map handed to ChannelListItemContent. In the grouped branch it
     * holds a List rendered after the groups.
     */
    val entries: Any
    /**
     * This holds a LazyGridState in mode 0, a LazyListState in mode 1, and the OfflineViewModel in
     * the grouped branch.
     */
    val scopeState: Any
    val headerContent: Function1<*, *>
    val columnCount: Int
    /**
     * This holds NpvrActions for modes 0 and 1, and the OfflineDataStore for the grouped branch.
     */
    val actions: Any
    val onVisible: Function1<*, *>
    val onItemSelected: Function1<*, *>
    /**
     * In modes 0 and 1 this is cast to a one-argument function. In the grouped branch it is a
     * two-argument function wrapped by AnimatedContentLambda.
     */
    val footerContent: Function<*>

    /**
     * The data store and view model go into actions and scopeState, so the grouped branch can read
     * them back with casts.
     */
    constructor(
        columnCount: Int,
        entries: List<*>,
        channels: Map<*, *>,
        headerContent: Function1<*, *>,
        onVisible: Function1<*, *>,
        onItemSelected: Function1<*, *>,
        footerContent: Function2<*, *, *>,
        dataStore: OfflineDataStore,
        viewModel: OfflineViewModel
    ) : super(1) {
        this.mode = 2
        this.channels = channels
        this.entries = entries
        this.scopeState = viewModel
        this.headerContent = headerContent
        this.columnCount = columnCount
        this.actions = dataStore
        this.onVisible = onVisible
        this.onItemSelected = onItemSelected
        this.footerContent = footerContent
    }

    /**
     * With a mode other than 0 or 1, invoke reaches the grouped branch, which casts these
     * channel-guide fields to the offline types.
     */
    constructor(
        channels: Map<*, *>,
        scopeState: ScrollableState,
        actions: NpvrActions,
        headerContent: Function1<*, *>,
        entries: Map<*, *>,
        onVisible: Function1<*, *>,
        onItemSelected: Function1<*, *>,
        footerContent: Function1<*, *>,
        columnCount: Int,
        mode: Int
    ) : super(1) {
        this.mode = mode
        this.channels = channels
        this.scopeState = scopeState
        this.actions = actions
        this.headerContent = headerContent
        this.entries = entries
        this.onVisible = onVisible
        this.onItemSelected = onItemSelected
        this.footerContent = footerContent
        this.columnCount = columnCount
    }

    /**
     * invoke calls this after casting its argument to LazyListScope. Mode 1 adds one item per
     * channel entry, and every other mode adds the groups, then the entries, then a footer.
     */
    fun buildContent(scope: LazyListScope) {
        when (mode) {
            1 -> {
                // The entries are copied into a list so that item index i always refers to the
                // i-th entry. The item count is this list's size.
                val channelEntries = channels.entries.toList()
                val itemContent = ChannelListItemContent(
                    channelEntries,
                    scopeState as LazyListState,
                    actions as NpvrActions,
                    headerContent,
                    entries as Map<*, *>,
                    onVisible,
                    onItemSelected,
                    footerContent as Function1<*, *>,
                    columnCount,
                    1
                )
                // ChannelIdSelector supplies the keys, so each row is keyed by its UserChannel id.
                // ChannelContentTypes.LIST supplies the content type.
                scope.items(
                    channelEntries.size,
                    IndexedMapper(channelEntries, 11, ChannelIdSelector),
                    IndexedMapper(channelEntries, 12, ChannelContentTypes.LIST),
                    composableLambdaInstance(-632812321, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            else -> {
                // The keys of the channel map act as groups here, one item each, placed ahead of
                // the plain entries.
                val groups = channels.keys.toList()
                val viewModel = scopeState as OfflineViewModel
                val groupContent = ProgramItemRenderer(groups, channels, actions as OfflineDataStore, headerContent as (Any?) -> Unit, columnCount)
                scope.items(
                    groups.size,
                    IndexedMapper(groups, 17, OfflineSeriesMediaIdSelector),
                    IndexedMapper(groups, 18, NullMapper.GROUPS),
                    composableLambdaInstance(-632812321, true, groupContent) as @Composable LazyItemScope.(Int) -> Unit
                )
                // The plain entries follow the groups in the same list. With 3 groups, the first
                // entry therefore sits at list index 3.
                val entryList = entries as List<*>
                val entryContent = OfflineItemContent(
                    entryList,
                    viewModel,
                    actions as OfflineDataStore,
                    onVisible,
                    columnCount,
                    onItemSelected
                )
                scope.items(
                    entryList.size,
                    IndexedMapper(entryList, 19, PlaybackMediaIdSelector),
                    IndexedMapper(entryList, 20, NullMapper.ITEMS),
                    composableLambdaInstance(-632812321, true, entryContent) as @Composable LazyItemScope.(Int) -> Unit
                )
                // The footer is one extra item after all entries. It is added even when both lists
                // are empty.
                val footer = AnimatedContentLambda(footerContent as Function2<*, *, *>, columnCount, 1)
                scope.item(
                    content = composableLambdaInstance(-939907029, true, footer) as @Composable LazyItemScope.() -> Unit
                )
            }
        }
    }

    /**
     * Mode 0 expects a LazyGridScope and every other mode a LazyListScope. A scope of the wrong
     * kind makes the cast throw.
     */
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val scope = p1 as LazyGridScope
                val channelEntries = channels.entries.toList()
                val itemContent = ChannelListItemContent(
                    channelEntries,
                    scopeState as LazyGridState,
                    actions as NpvrActions,
                    headerContent,
                    entries as Map<*, *>,
                    onVisible,
                    onItemSelected,
                    footerContent as Function1<*, *>,
                    columnCount,
                    0
                )
                // Passing null for the span gives every channel cell the default span.
                // GridChannelKeySelector supplies the keys and ChannelContentTypes.GRID supplies
                // the content type.
                scope.items(
                    channelEntries.size,
                    IndexedMapper(channelEntries, 9, GridChannelKeySelector),
                    null,
                    IndexedMapper(channelEntries, 10, ChannelContentTypes.GRID),
                    composableLambdaInstance(699646206, true, itemContent) as @Composable LazyGridItemScope.(Int) -> Unit
                )
            }
            1 -> buildContent(p1 as LazyListScope)
            else -> buildContent(p1 as LazyListScope)
        }
    }
}
