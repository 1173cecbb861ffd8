/*
 * Lays out EPG program details by driving the composer directly rather than through composable
 * calls. An outer layout node uses the centred spaced arrangement and holds an inner start-aligned
 * row, which draws the caller's content and then the time range. The optional genre, production
 * year, sound quality and IMDb rating follow. Each layout node goes through the same steps: open
 * groups, create or reuse the node, set its measure policy, locals and key hash, then apply its
 * modifier.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.epg.programsheet

import actions.HashCombiner
import androidx.compose.foundation.layout.r0_2
import composeutil.ComposeCalls
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import app.core.StringUtils
import badges.ImdbRatingText
import badges.showSoundQuality
import cast.media.ComposerSetHelper
import errors.ComposeErrors
import app.graphql.adapter.MediaNames
import se.tv4.shared.androidtv.timeline.epg.repository.model.EpgMedia
import se.tv4.shared.androidtv.timeline.epg.repository.util.readable
import uinode.NodeOperations

/**
 * Row with the program's time range followed by genre, production year,
 * sound quality and IMDb rating when available.
 */
class EpgMediaDetails(
    private val modifier: Modifier,
    private val flags: Int,
    private val media: EpgMedia?,
    private val content: (Boolean, Composer, Int) -> Unit,
    private val startMillis: Long,
    private val endMillis: Long,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // The body is skipped only when the changed bits mark the inputs as unchanged and the
        // composer is skipping. With changed = 2, 2 and 11 is 2, so a skipping composer jumps to
        // the group end; with changed = 0 the body always runs.
        if ((changed and 11) != 2 || !composerImpl.skipping) {
            val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            val spacedArrangement = androidx.compose.foundation.layout.j_2(
                8f,
                true,
                androidx.compose.foundation.layout.m_2(horizontalAlignment, 0),
            )
            val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            // These groups stay open through the node setup below. Their start and close calls
            // must stay paired and in order, or the slot table goes out of step on recomposition.
            composerImpl.startReplaceGroup(693286680)
            val measurePolicy = r0_2.a(spacedArrangement, verticalAlignment, composerImpl)
            composerImpl.startReplaceGroup(-1323940314)
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val nodeFactory = NodeOperations.nodeFactory
            val mergedModifier = androidx.compose.ui.layout.materializerOf(modifier)
            // The applier check is done once and reused for the inner node as well.
            val hasValidApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
            if (!hasValidApplier) {
                ComposeErrors.invalidApplier()
            }
            composerImpl.startReusableNode()
            // On first composition a new node is made from the factory; on recomposition the node
            // already in the slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeOperations.setMeasurePolicy
            ComposerSetHelper.set(composerImpl, measurePolicy, setMeasurePolicy)
            val setLocalMap = NodeOperations.setLocalMap
            ComposerSetHelper.set(composerImpl, localMap, setLocalMap)
            val setKeyHash = NodeOperations.setKeyHash
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged value is not rewritten.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                MediaNames.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            HashCombiner.materializeModifier(0, mergedModifier, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            composerImpl.startReplaceGroup(693286680)
            val rowMeasurePolicy2 = r0_2.a(androidx.compose.foundation.layout.Arrangement.Start, verticalAlignment, composerImpl)
            composerImpl.startReplaceGroup(-1323940314)
            val keyHash2 = composerImpl.compoundKeyHash
            val localMap2 = composerImpl.currentCompositionLocalMap
            val mergedModifier2 = androidx.compose.ui.layout.materializerOf(Modifier)
            if (!hasValidApplier) {
                ComposeErrors.invalidApplier()
            }
            composerImpl.startReusableNode()
            if (composerImpl.inserting) composerImpl.createNode(nodeFactory) else composerImpl.useNode()
            ComposerSetHelper.set(composerImpl, rowMeasurePolicy2, setMeasurePolicy)
            ComposerSetHelper.set(composerImpl, localMap2, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash2) {
                MediaNames.updateKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash)
            }
            HashCombiner.materializeModifier(0, mergedModifier2, SkippableUpdater(composerImpl), composerImpl, 2058660585)
            // This parses as ((flags shr 3) and 112) or 6. With flags = 128, 128 shr 3 is 16, 16
            // and 112 is 16, and 16 or 6 gives 22 for the content call.
            val contentFlags = flags shr 3 and 112 or 6
            content.invoke(false, composerImpl, contentFlags)
            // The time range reads as the readable start, an en dash, then the readable end.
            ComposeCalls.MaterialText(
                StringUtils.concat(
                    startMillis.readable(),
                    "–",
                    endMillis.readable(),
                ),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composerImpl, 0, 0, 131070,
            )
            MediaNames.endGroups(composerImpl, false, true, false, false)
            // Genre is shown only when it is non-null and not empty; a null genre gives a length
            // of 0 and is skipped.
            val info = media?.genre
            val width = info?.length ?: 0
            // Each optional item uses its own group key, so whether one item is present never
            // shifts the slot positions of the others.
            composerImpl.startReplaceGroup(440068425)
            if (info != null && width > 0) {
                ComposeCalls.MaterialText(
                    info,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 131070,
                )
            }
            composerImpl.endReplaceGroup()
            val info2 = media?.yearProduction
            composerImpl.startReplaceGroup(440068487)
            // Unlike the genre, the production year is shown whenever it is non-null, with no
            // emptiness check.
            if (info2 != null) {
                ComposeCalls.MaterialText(
                    info2,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 131070,
                )
            }
            composerImpl.endReplaceGroup()
            val info3 = media?.soundQuality
            composerImpl.startReplaceGroup(440068547)
            if (info3 != null) {
                showSoundQuality(info3, null, composerImpl, 0, 2)
            }
            composerImpl.endReplaceGroup()
            val info4 = media?.imdbRating
            composerImpl.startReplaceGroup(1166002018)
            if (info4 != null) {
                ImdbRatingText(info4, null, composerImpl, 0, 2)
            }
            MediaNames.endGroups(composerImpl, false, false, true, false)
            composerImpl.endReplaceGroup()
        } else {
            // Nothing changed and the composer is skipping, so the nodes emitted earlier are kept
            // as they are.
            composerImpl.skipToGroupEnd()
        }
    }
}
