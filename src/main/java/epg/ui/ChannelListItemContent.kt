/*
 * Renders one lazy-list or lazy-grid item from an index, as a four-argument callable that takes an
 * item scope, an index, a Composer and changed flags. Variants 0 (grid) and 1 (list) look up a
 * channel entry and draw it with EpgChannelRow.ChannelRow, taking isScrollInProgress from the
 * stored scroll state. Variant 2 looks up offline data and starts a MediaIdCollector keyed by its
 * media id. If offline.downloadStates has an entry for that id, it draws an OfflineItemRow with
 * remembered click and download actions, plus a spacer where a section ends. invoke handles
 * variant 0 itself and sends the other variants to Content, whose else branch serves variant 2.
 */
package epg.ui

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.lazy.LazyListState as I_2
import androidx.compose.foundation.lazy.grid.LazyGridState as S_2
import androidx.compose.foundation.gestures.ScrollableState as J0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.epg2.NpvrActions
import app.offline.progress.OfflineDataAndProgress
import app.offline2.DispatchAction
import app.offline2.MediaIdCollector
import app.offline4.OfflineDataStore
import app.offline4.OfflineViewModel
import download.DownloadState
import java.io.File
import kotlin.jvm.internal.Lambda
import offline.ui.OfflineItemRow
import se.tv4.shared.androidtv.timeline.epg.repository.model.UserChannel
import se.tv4.shared.businessrules.model.offline.OfflineData

class ChannelListItemContent : Lambda<Any?>, Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * 0 for grid channel rows, 1 for list channel rows, 2 for offline items; the first constructor
     * takes it from the caller and the second fixes it at 2.
     */
    @JvmField val variant: Int
    /**
     * Read by item index: a Map.Entry from UserChannel to List for variants 0 and 1, and an
     * OfflineDataAndProgress for variant 2; an index outside the list throws.
     */
    @JvmField val entries: List<*>
    /**
     * A LazyGridState for variant 0, a LazyListState for variant 1, or the OfflineViewModel for
     * variant 2.
     */
    @JvmField val mediaState: Any?
    @JvmField val onClick: Function1<*, *>
    /**
     * Passed whole to ChannelRow in variants 0 and 1; variant 2 only reads its last key, to find
     * the final section.
     */
    @JvmField val downloads: Map<*, *>
    @JvmField val onDownload: Function1<*, *>
    /**
     * A Function1 for variants 0 and 1; in variant 2 it holds the current section's list, whose
     * last element marks where a spacer goes.
     */
    @JvmField val onRemove: Any?
    @JvmField val subtitle: Any?
    @JvmField val flags: Int
    /**
     * NpvrActions for variants 0 and 1, and OfflineDataStore for variant 2.
     */
    @JvmField val state: Any?

    // Variants 0 and 1
    constructor(
        entries: List<*>,
        mediaState: J0_2,
        state: NpvrActions,
        onClick: Function1<*, *>,
        downloads: Map<*, *>,
        onDownload: Function1<*, *>,
        onRemove: Function1<*, *>,
        subtitle: Function1<*, *>,
        flags: Int,
        variant: Int
    ) : super(4) {
        this.variant = variant
        this.entries = entries
        this.mediaState = mediaState
        this.state = state
        this.onClick = onClick
        this.downloads = downloads
        this.onDownload = onDownload
        this.onRemove = onRemove
        this.subtitle = subtitle
        this.flags = flags
    }

    // Variant 2
    constructor(
        entries: List<*>,
        offline: OfflineViewModel,
        store: OfflineDataStore,
        onClick: Function1<*, *>,
        flags: Int,
        onDownload: Function1<*, *>,
        list: List<*>,
        subtitle: String,
        downloads: Map<*, *>
    ) : super(4) {
        this.variant = 2
        this.entries = entries
        this.mediaState = offline
        this.state = store
        this.onClick = onClick
        this.flags = flags
        this.onDownload = onDownload
        // The section list goes into onRemove and the subtitle string into subtitle, and Content
        // reads both back by cast.
        this.onRemove = list
        this.subtitle = subtitle
        this.downloads = downloads
    }

    fun Content(item: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (variant) {
            1 -> {
                // If changed has no bits under 0xe, the composer decides instead: 4 when item
                // changed and 2 when not, so changed 0 with a new item gives 4.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (composer.changed(item)) 4 else 2)
                } else {
                    changed
                }
                // The index adds 32 if changed or 16 if not, but only when changed has no bits
                // under 0x70. Skipping is possible only if the result masked with 0x2db is 146:
                // changed 0x80 with item and index unchanged gives 0x80 or 2 or 16 = 146, while
                // changed 0 gives 18 and always renders.
                if (((if ((changed and 0x70) == 0) dirty or (if (!composer.changed(index)) 16 else 32) else dirty) and 0x2db)
                    == 146
                ) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The entry key becomes the row's UserChannel and the entry value its list.
                val entry = entries[index] as Map.Entry<*, *>
                val key = entry.key as UserChannel
                val value = entry.value as List<*>
                // Read from the list state on each composition, so the row gets the current
                // scrolling status.
                val isActive = (mediaState as I_2).isScrollInProgress
                val actions = state as NpvrActions
                val removeCallback = onRemove as Function1<*, *>
                val subtitleCallback = subtitle as Function1<*, *>
                // The flag argument uses flags shifted left by 3 under 0xe000 and 0x1c00, flags
                // itself under 0x380000, and flags shifted left by 9 under 0x1c00000 and
                // 0xe000000, and always ORs in 0x40200; for example, flags 0x380 gives 0x1c00 or
                // 0x40200 = 0x41e00.
                val shifted3 = flags shl 3
                val shifted9 = flags shl 9
                EpgChannelRow.ChannelRow(
                    key,
                    isActive,
                    value,
                    actions,
                    onClick,
                    downloads,
                    onDownload,
                    removeCallback,
                    subtitleCallback,
                    null,
                    composer,
                    (shifted3 and 0xe000) or ((shifted3 and 0x1c00) or 0x40200) or (0x380000 and flags) or
                        (0x1c00000 and shifted9) or (shifted9 and 0xe000000),
                    512
                )
            }
            else -> {
                // The same merge as variant 1, written with the condition inverted.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!composer.changed(item)) 2 else 4)
                } else {
                    changed
                }
                if (((if ((changed and 0x70) == 0) dirty or (if (!composer.changed(index)) 16 else 32) else dirty) and 0x2db)
                    == 146
                ) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Here each entry is an OfflineDataAndProgress, and mediaState holds the
                // OfflineViewModel.
                val offlineData = entries[index] as OfflineDataAndProgress
                val offline = mediaState as OfflineViewModel
                // Runs MediaIdCollector with the view model and this item, keyed by the item's
                // media id.
                composeutil.EffectCalls.LaunchedEffect(
                    offlineData.offlineData.mediaId,
                    null,
                    MediaIdCollector(offline, offlineData, null),
                    composer
                )
                val downloadData: OfflineData = offlineData.offlineData
                // If there is no entry for this id, the result is null and nothing is drawn for
                // the item, though the effect above is still issued.
                val downloadState = offline.downloadStates.get(downloadData.mediaId) as DownloadState?
                if (downloadState != null) {
                    // animateItem is available only inside the LazyItemScope, which is why the
                    // modifier is built with item as receiver.
                    val itemModifier = with(item) { Modifier.animateItem() }
                    // Looks up the file with the media id and 2; a null result is passed on
                    // unchanged.
                    val stateFile: File? = (state as OfflineDataStore).getMediaFile(downloadData.mediaId, 2)

                    // Remembers a DispatchAction built from onClick and this item, and rebuilds it
                    // when either of them changes.
                    composer.startReplaceableGroup(511388516)
                    val fun1 = onClick
                    var changedFlag = composer.changed(fun1) or composer.changed(offlineData)
                    var value = composer.rememberedValue()
                    if (changedFlag || value == Composer.Empty) {
                        // The click action is built with 0 and the download action below with 1.
                        value = DispatchAction(fun1 as Function1<OfflineData, *>, offlineData, 0)
                        composer.updateRememberedValue(value)
                    }
                    composer.endReplaceableGroup()
                    val onClickLambda = value as Function0<*>

                    // A separate group with the same pattern keeps the download action's
                    // remembered slot apart from the click action's.
                    composer.startReplaceableGroup(511388516)
                    val fun2 = onDownload
                    changedFlag = composer.changed(fun2) or composer.changed(offlineData)
                    value = composer.rememberedValue()
                    if (changedFlag || value == Composer.Empty) {
                        value = DispatchAction(fun2 as Function1<OfflineData, *>, offlineData, 1)
                        composer.updateRememberedValue(value)
                    }
                    composer.endReplaceableGroup()
                    val onDownloadLambda = value as Function0<*>

                    // Receives the animated modifier, the item, its file, its download state and
                    // the two remembered actions.
                    OfflineItemRow.offlineItemRow(
                        itemModifier,
                        offlineData,
                        stateFile,
                        downloadState,
                        onClickLambda,
                        onDownloadLambda,
                        composer,
                        512,
                        0
                    )
                    // Spacer after the last item of a section, except for the last section
                    if (offlineData == (onRemove as List<*>).last() &&
                        (subtitle as String) != downloads.keys.last()
                    ) {
                        // With sections A and B, the last item of A gets a 16 dp spacer and the
                        // last item of B does not; the comparison uses ==, so equal items count as
                        // well.
                        composeutil.ComposeCalls.Spacer(
                            Modifier.height(Dp(16f)),
                            composer
                        )
                    }
                }
            }
        }
    }

    /**
     * Variant 0 is handled here because its scope is a LazyGridItemScope, which Content's
     * LazyItemScope parameter cannot accept; variants 1 and 2 both go to Content.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (variant) {
            0 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.grid.LazyGridItemScope
                val index = (p2 as Number).toInt()
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // The same dirty merge as in Content, with the composer result evaluated before it
                // is ORed with changed.
                val dirty = if ((changed and 0xe) == 0) {
                    (if (composer.changed(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if (((if ((changed and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty) and 0x2db)
                    == 146
                ) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                val entry = entries[index] as Map.Entry<*, *>
                val key = entry.key as UserChannel
                val value = entry.value as List<*>
                // For the grid, the scrolling status comes from LazyGridState.
                val isActive = (mediaState as S_2).isScrollInProgress
                val actions = state as NpvrActions
                val removeCallback = onRemove as Function1<*, *>
                val subtitleCallback = subtitle as Function1<*, *>
                // The flag argument keeps flags under 0x1c00 and 0xe000, flags shifted right by 3
                // under 0x380000, and flags shifted left by 6 under 0x1c00000 and 0xe000000, and
                // always ORs in 0x40200; for example, flags 0x1c00 gives 0x41e00.
                val shifted6 = flags shl 6
                EpgChannelRow.ChannelRow(
                    key,
                    isActive,
                    value,
                    actions,
                    onClick,
                    downloads,
                    onDownload,
                    removeCallback,
                    subtitleCallback,
                    null,
                    composer,
                    (flags and 0x1c00) or 0x40200 or (0xe000 and flags) or ((flags shr 3) and 0x380000) or
                        (0x1c00000 and shifted6) or (shifted6 and 0xe000000),
                    512
                )
            }
            1 -> Content(
                p1 as androidx.compose.foundation.lazy.LazyItemScope,
                (p2 as Number).toInt(),
                p3 as Composer,
                (p4 as Number).toInt()
            )
            else -> Content(
                p1 as androidx.compose.foundation.lazy.LazyItemScope,
                (p2 as Number).toInt(),
                p3 as Composer,
                (p4 as Number).toInt()
            )
        }
        // All three branches draw and produce nothing, so the call yields Unit.
        return Unit
    }
}
