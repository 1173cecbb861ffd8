/*
 * Draws one lazy-list row in one of two modes, fixed by the constructor used. Guide mode (kind 0)
 * shows a TableauProgramItem as a ProgramListItem, and offline mode (kind 1) shows an
 * OfflineSeriesData as an OfflineSeriesCard. The shared fields change meaning with the mode, and
 * each public constructor pairs its mode with the matching actions type.
 */
package app.epg.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.epg2.NpvrActions
import app.offline.progress.OfflineDataAndProgress
import app.offline3.OfflineStore
import app.offline4.OfflineDataStore
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia
import se.tv4.shared.businessrules.model.offline.OfflineSeriesData

class ProgramItemRenderer private constructor(
    private val kind: Int,
    private val items: List<*>,
    private val mediaById: Map<*, *>,
    private val onPlay: (Any?) -> Unit,
    private val actions: Any?,
    private val changedBits: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    /**
     * Guide mode: items are TableauProgramItem, mediaById is keyed by media id, and actions must
     * be NpvrActions.
     */
    constructor(
        items: List<*>,
        onPlay: (Any?) -> Unit,
        mediaById: Map<*, *>,
        actions: NpvrActions,
        changedBits: Int,
    ) : this(0, items, mediaById, onPlay, actions, changedBits)

    /**
     * Offline mode: items are OfflineSeriesData, mediaById maps a series to its episode list, and
     * the OfflineDataStore is carried in the actions field.
     */
    constructor(
        items: List<*>,
        mediaById: Map<*, *>,
        offlineDataStore: OfflineDataStore,
        onPlay: (Any?) -> Unit,
        changedBits: Int,
    ) : this(1, items, mediaById, onPlay, offlineDataStore, changedBits)

    override fun invoke(itemScope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (this.kind) {
            0 -> {
                // Flag bits the caller left unset are filled by asking the composer whether the
                // scope (4 or 2) and the index (32 or 16) changed. If the masked result is 146
                // while the composer is skipping, the row is not redrawn.
                var bits: Int = changed
                if ((changed and 14) == 0) {
                    bits = changed or if (composer.changed(itemScope)) 4 else 2
                }
                if ((changed and 112) == 0) {
                    bits = bits or if (composer.changed(index)) 32 else 16
                }
                if ((bits and 731) == 146) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                val tableauProgramItem = items[index] as TableauProgramItem
                val program = tableauProgramItem.program
                val media = mediaById[program.mediaId] as EpgMedia?
                val npvr = actions as NpvrActions
                // The flags are moved out of changedBits: bits 25–27 land at 4–6 and bits 16–18 at
                // 10–12, so 1 shl 26 gives 0x20. A media id missing from mediaById gives null
                // media.
                ProgramListItem(
                    program = program,
                    onPlay = onPlay,
                    media = media,
                    actions = npvr,
                    composer = composer,
                    changed = (changedBits shr 21 and 0x70) or (changedBits shr 6 and 0x1c00),
                )
                return
            }
        }
        var bits: Int = changed
        if ((changed and 14) == 0) {
            bits = changed or if (composer.changed(itemScope)) 4 else 2
        }
        if ((changed and 112) == 0) {
            bits = bits or if (composer.changed(index)) 32 else 16
        }
        if ((bits and 731) == 146) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val offlineSeriesData = items[index] as OfflineSeriesData
        val episodes = mediaById[offlineSeriesData] as List<OfflineDataAndProgress>?
        val totalSize = if (episodes != null) {
            var total = 0L
            for (episode in episodes) {
                total += OfflineStore.getDownloadSize(episode.offlineData.mediaId)
            }
            total
        } else {
            0L
        }
        val modifier = with(itemScope) { androidx.compose.ui.Modifier.animateItem() }
        val offlineDataStore = actions as OfflineDataStore
        val seriesMediaId = offlineSeriesData.seriesMediaId
        // The local file comes from the first stored offline entry of the same series, requested
        // with argument 3; with no such entry it stays null.
        val seriesData = offlineDataStore.loadOfflineData().firstOrNull { offlineData ->
            offlineData.offlineSeriesData?.seriesMediaId == seriesMediaId
        }
        val mediaFile = seriesData?.let { offlineData ->
            offlineDataStore.getMediaFile(offlineData.mediaId, 3)
        }
        // The onPlay wrapper is remembered and rebuilt only on first composition or when onPlay
        // changes, so the card keeps the same callback across recompositions.
        composer.startReplaceableGroup(1157296644)
        val onPlayChanged = composer.changed(onPlay)
        var onSeriesClick = composer.rememberedValue()
        if (onPlayChanged || onSeriesClick == Composer.Empty) {
            onSeriesClick = { value: Any? -> onPlay.invoke(value) }
            composer.updateRememberedValue(onSeriesClick)
        }
        composer.endReplaceableGroup()
        OfflineSeriesCard(
            modifier = modifier,
            offlineData = offlineSeriesData,
            contentSize = totalSize,
            localFile = mediaFile,
            onPlay = onSeriesClick as (Any?) -> Unit,
            composer = composer,
            changed = 4096,
            changed1 = 0,
        )
    }
}
