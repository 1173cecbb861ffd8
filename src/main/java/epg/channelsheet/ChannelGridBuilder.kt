/*
 * Fills a lazy grid with an optional full-width filter header, then one ChannelGridItem cell for
 * each channel list entry.
 */
package epg.channelsheet

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.ui.details.IndexedMapper
import filters.FilterHeaderContent
import rows.ChannelGridItem

internal class ChannelGridBuilder(
    private val filterStatusText: Boolean,
    private val isFirstLaunch: List<Any?>,
    private val onBack: ChannelFilter,
    private val lifecycleScope: Function1<Any?, Unit>,
    private val channelsViewModel: Int,
    private val savedStateViewModel: String,
    private val onFilter: Function1<Any?, Unit>,
) : Function1<LazyGridScope, Unit> {

    override fun invoke(p1: LazyGridScope) {

        // With the header, a list of 5 yields 6 grid items: the header sits at index 0 and spans
        // the whole line through SpacerItem.
        if (filterStatusText) {
            p1.item(
                span = SpacerItem,
                content = composableLambdaInstance(522418228, true, FilterHeaderContent(onBack, lifecycleScope, channelsViewModel, 1)),
            )
        }
        val list = isFirstLaunch
        // A null key and a null span give index-based keys and one cell per channel; contentType
        // comes from IndexedMapper over the same list.
        p1.items(
            list.size,
            null,
            null,
            IndexedMapper(list, 6, ChannelStoreCorruptionHandler.contentType),
            composableLambdaInstance(699646206, true, ChannelGridItem(list, savedStateViewModel, onFilter, channelsViewModel)),
        )
    }
}
