/*
 * Runs one of several single-argument jobs picked by kind, using two shared Ints and two captured
 * objects whose meaning changes with kind. Kinds 0 and 2 place Placeables in a PlacementScope
 * through drawItems. Kind 1 records keys and indices for a range of lazy-layout items. Any other
 * kind turns a RecordingsListData page into a PagedSortableCollectionResponse with analytics JSON
 * on each item. The invoke method does the dispatching.
 */
package app.compose.lambdas

import app.bindings.ViewBindings
import app.collection.CollectionSortingOption
import app.content.model.Play
import app.content.model.PlayableLinkCapability
import app.graphql.RecordingsListData
import app.graphql.input.MultiplicityType
import app.paging.PagedSortableCollectionResponse
import app.recordings.model.RecordingCard
import app.recordings.model.RecordingFocus
import app.recordings.model.RecordingItem
import app.ui4.ComposeHelpers
import collection.MutableObjectIntMap
import kotlin.jvm.internal.Lambda
import layout.Placeable
import layout.PlacementScope
import org.json.JSONObject
import unit.LayoutDirection

/**
 * The unchecked casts are needed because the captured values are stored as Any? and cast per kind.
 */
@Suppress("UNCHECKED_CAST")
class LazyItemsMapper : Lambda<Any?>, Function1<Any?, Any?> {
    // Selects which body drawItems and invoke run
    val kind: Int
    /**
     * Holds the available width for kind 0, the range start for kind 1, the y offset of the
     * selected Placeable for kind 2, and the offset added to each item's list index for the
     * recordings kind.
     */
    val firstInt: Int
    /**
     * Holds the available height for kind 0, the range end for kind 1, the y offset of the
     * placeholder for kind 2, and the panel_row_index value for the recordings kind.
     */
    val secondInt: Int
    /**
     * Holds the Placeable array for kind 0, the key-to-index map for kind 1 and the selected
     * Placeable for kind 2.
     */
    val firstCapture: Any?
    val secondCapture: Any?

    constructor(
        start: Int,
        end: Int,
        scope: MutableObjectIntMap<Any>,
        entry: androidx.compose.foundation.lazy.layout.c0_2
    ) : super(1) {
        // Kind 1 keeps start and end as inclusive bounds, the map to fill and the entry whose key
        // array gets written.
        this.kind = 1
        this.firstInt = start
        this.secondInt = end
        this.firstCapture = scope
        this.secondCapture = entry
    }

    /**
     * Only kinds 0 and 2 call this, so the else branch serves kind 2.
     */
    fun drawItems(scope: PlacementScope) {
        when (kind) {
            // Aligns each Placeable inside the available width and height with the root scope's
            // content alignment.
            0 -> {
                val animItems = firstCapture as Array<Placeable?>
                val measurePolicy = secondCapture as AnimatedContentMeasurePolicy
                val availableWidth = firstInt
                val availableHeight = secondInt
                val len = animItems.size
                var i = 0
                while (i < len) {
                    val item = animItems[i]
                    // Null slots in the array are skipped, so a partly filled array places only
                    // the items that are present.
                    if (item != null) {
                        val alignment = measurePolicy.rootScope.contentAlignment
                        val targetSize = com.bumptech.glide.c_2.b(item.width, item.height)
                        val availableSize = com.bumptech.glide.c_2.b(availableWidth, availableHeight)
                        // Ltr is passed for every item.
                        val direction = LayoutDirection.Ltr
                        val finalOffset = (alignment as androidx.compose.ui.g_2).a(targetSize, availableSize, direction)
                        // The alignment result is one Long with x in the high 32 bits and y in the
                        // low 32 bits. For example, 0x0000000A00000014 gives x 10 and y 20.
                        val x = (finalOffset shr 32).toInt()
                        val y = (finalOffset and 0xFFFFFFFFL).toInt()
                        PlacementScope.place(scope, item, x, y)
                    }
                    i++
                }
            }
            else -> {
                // Both Placeables go at x 0; firstInt and secondInt serve as their y offsets, and
                // a null Placeable is skipped.
                val selected = firstCapture as Placeable?
                if (selected != null) {
                    PlacementScope.place(scope, selected, 0, firstInt)
                }
                val placeholder = secondCapture as Placeable?
                if (placeholder != null) {
                    PlacementScope.place(scope, placeholder, 0, secondInt)
                }
            }
        }
    }

    /**
     * Kinds 0 and 2 return Unit after placing, kind 1 returns Unit after filling the map, and the
     * rest return the mapped response or null.
     */
    override fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                drawItems(receiver as PlacementScope)
                Unit
            }
            // Loops only over the overlap of start to end with indexOffset to indexOffset plus
            // interval.b minus 1. For example, start 5, end 20, indexOffset 10 and b 8 give the
            // indices 10 to 17.
            1 -> {
                val start = firstInt
                val end = secondInt
                val interval = receiver as androidx.compose.foundation.lazy.layout.e_2
                val itemCount = interval.c as androidx.compose.foundation.lazy.layout.z_2
                val itemKeyFun = itemCount.getKey()  // optional key Function1<Int, Any>?
                val indexOffset = interval.a
                val loopStart = java.lang.Math.max(start, indexOffset)
                val loopEnd = java.lang.Math.min(end, interval.b + indexOffset - 1)
                if (loopStart <= loopEnd) {
                    var currentIndex = loopStart
                    while (true) {
                        // The key function gets the index relative to the interval. With no
                        // function, or a null key, the key is built from the global index instead.
                        val persistentListOf = if (itemKeyFun == null) null else itemKeyFun.invoke(currentIndex - indexOffset)
                        val composeKey = persistentListOf ?: androidx.compose.foundation.lazy.layout.c_2(currentIndex)
                        val scope = firstCapture as MutableObjectIntMap<Any>
                        // A negative findIndex result is turned into a slot by xor with -1, which
                        // equals minus the value minus 1, so -4 becomes 3.
                        var insertionPoint = scope.findIndex(composeKey)
                        if (insertionPoint < 0) { insertionPoint = insertionPoint xor -1 }

                        // Add the item to the key array and index arrays
                        scope.keys[insertionPoint] = composeKey
                        // Maps the key back to its global index, so a duplicate key keeps only the
                        // last index written.
                        scope.values[insertionPoint] = currentIndex

                        val entry = secondCapture as androidx.compose.foundation.lazy.layout.c0_2
                        // The entry's array is indexed by the global index minus entry.c.
                        entry.b[currentIndex - entry.c] = composeKey

                        // Breaking before the increment makes loopEnd inclusive and keeps
                        // currentIndex from overflowing when loopEnd is Int.MAX_VALUE.
                        if (currentIndex == loopEnd) break
                        currentIndex++
                    }
                }
                Unit
            }
            // Kind 2 shares the placement path with kind 0, and drawItems picks the branch by
            // kind.
            2 -> {
                drawItems(receiver as PlacementScope)
                Unit
            }
            else -> {
                // Maps a recordings page to a paged response, attaching analytics data to each item
                val list = receiver as RecordingsListData?
                if (list != null) {
                    // For this kind secondCapture must be the panel id String, or the cast throws.
                    val panelId = secondCapture as String
                    val content = list.content
                    // A null content or a null item list makes items null, and the method then
                    // returns null.
                    val items = content?.items?.mapIndexed { index, item ->
                        val analyticsJson = JSONObject()
                        analyticsJson.put("content_media_id", item.analytics?.mediaId)
                        // The index is offset by firstInt, so with firstInt 20 the fourth item on
                        // the page reports 23.
                        analyticsJson.put("content_in_list_index", index + firstInt)
                        analyticsJson.put("panel_id", panelId)
                        analyticsJson.put("panel_row_index", secondInt)
                        // For each capability the first present fragment wins, in the order
                        // mutation, client, link, playable link. Capabilities with none of these,
                        // or whose mapping gives null, are dropped.
                        val capabilities = item.capabilities?.mapNotNull { capability ->
                            capability.mutationCapabilityFragment?.let { com.bumptech.glide.d_2.D2(it) }
                                ?: capability.clientCapabilityFragment?.let { com.bumptech.glide.d_2.B2(it) }
                                ?: capability.linkCapabilityFragment?.let { com.bumptech.glide.d_2.C2(it) }
                                ?: capability.playableLinkCapabilityFragment?.let { com.bumptech.glide.d_2.E2(it) }
                        } ?: emptyList()
                        val details = item.details
                        val focus = details.focus
                        // Focus data is optional, and missing metadata rows become empty lists
                        // rather than null.
                        val recordingFocus = if (focus != null) {
                            val imageUrl = focus.image?.url
                            val rowOne = focus.metadataRowOne?.mapNotNull { ViewBindings.toIconMetadata(it.fragment) }
                                ?: emptyList()
                            val rowTwo = focus.metadataRowTwo?.mapNotNull { ViewBindings.toIconMetadata(it.fragment) }
                                ?: emptyList()
                            RecordingFocus(imageUrl, focus.title, focus.description, rowOne, rowTwo)
                        } else {
                            null
                        }
                        val card = details.card
                        val recordingCard = if (card != null) {
                            // Only the first label's poster label is shown, and if there is none
                            // the label is null.
                            val label = card.labels?.firstOrNull()?.posterLabel?.let { ComposeHelpers.toDisplayLabel(it) }
                            val rowOne = card.metadataRowOne?.mapNotNull { ViewBindings.toIconMetadata(it.fragment) }
                                ?: emptyList()
                            val rowTwo = card.metadataRowTwo?.mapNotNull { ViewBindings.toIconMetadata(it.fragment) }
                                ?: emptyList()
                            // The play action comes from the first PlayableLinkCapability, and
                            // stays null when there is none or its url is null.
                            val playableLink = capabilities.filterIsInstance<PlayableLinkCapability>().firstOrNull()
                            val play = playableLink?.url?.let { Play(it) }
                            val isMulti = card.multiplicity == MultiplicityType.MULTI
                            RecordingCard(isMulti, label, rowOne, rowTwo, play)
                        } else {
                            null
                        }
                        // Progress stays null when the item has no progress fragment.
                        val progress = item.progress?.progressFragment?.let { com.bumptech.glide.d_2.L2(it) }
                        val selectableLink = item.link.selectableLinkFragment
                        val linkFragment = selectableLink.link.linkFragment
                        val prefetch = selectableLink.prefetch
                        // Builds the content link from the prefetch data, which may be null, and
                        // the link fragment.
                        val contentLink = com.bumptech.glide.d_2.H2(prefetch?.data, linkFragment)
                        RecordingItem(
                            item.id,
                            item.title,
                            item.subtitle,
                            progress,
                            contentLink,
                            recordingFocus,
                            recordingCard,
                            capabilities,
                            analyticsJson
                        )
                    }
                    // A page whose items could not be read gives null rather than an empty
                    // response.
                    if (items != null) {
                        val sortOptions = content?.sortOptions?.map { option ->
                            val label = option.label
                            val order = option.order.rawValue
                            CollectionSortingOption(option.id, order, option.selected, label)
                        } ?: emptyList()
                        // Missing page info defaults the count, offset and limit to 0.
                        val totalCount = content?.pageInfo?.totalCount ?: 0
                        val offset = content?.pageInfo?.offset ?: 0
                        val limit = content?.pageInfo?.limit ?: 0
                        // If several options are marked selected the first one wins; if none is,
                        // selectedOption is null.
                        val selectedOption = sortOptions.firstOrNull { it.isSelected }
                        PagedSortableCollectionResponse(items, totalCount, offset, limit, sortOptions, selectedOption)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        }
    }

    /**
     * The general constructor takes kind directly and is used for the kinds without a dedicated
     * constructor, such as 0 and the recordings kind.
     */
    constructor(
        firstCapture: Any?,
        secondCapture: Any?,
        firstInt: Int,
        secondInt: Int,
        kind: Int
    ) : super(1) {
        this.kind = kind
        this.firstCapture = firstCapture
        this.secondCapture = secondCapture
        this.firstInt = firstInt
        this.secondInt = secondInt
    }

    /**
     * Sets kind 2. Despite the parameter names, drawItems uses selectedColIdx and
     * placeholderColIdx as y offsets.
     */
    constructor(
        selected: Placeable?,
        selectedColIdx: Int,
        placeholder: Placeable?,
        placeholderColIdx: Int
    ) : super(1) {
        this.kind = 2
        this.firstCapture = selected
        this.firstInt = selectedColIdx
        this.secondCapture = placeholder
        this.secondInt = placeholderColIdx
    }
}
