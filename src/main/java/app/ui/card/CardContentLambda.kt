/*
 * Builds card content as a composable lambda in one of two variants fixed at construction. Variant
 * 0 emits a box filling its parent that holds the detail page's image and header, a scrim, and an
 * optional overlay, icon, progress bar and metadata control wired to onClick. Variant 1 emits a
 * centered box holding a row with an optional icon and label text; while loading, the row turns
 * invisible and a loading indicator appears in the box. Every layout node follows the same order:
 * open groups, check the applier, create or reuse the node, update the measure policy, composition
 * locals and key hash, then start its content.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.ui.card

import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FillElement
import composeutil.LayoutCalls
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MinimumInteractiveModifier
import androidx.compose.material.m3_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalInspectionMode
import app.content.model.DetailPage
import app.design.Dimens
import app.design.IndicatorSize
import app.icons.IconComposables
import app.image.ImageProvider
import app.modifier.ModifierBlocks
import updater.NodeUpdater
import groups.GroupHelper
import content.ContentHelper
import androidx.compose.runtime.SkippableUpdater
import composeutil.ComposeSupport
import theme.Typography as AppTypography
import app.theme.ThemeProviders as TypographyLocals
import com.google.android.gms.internal.measurement.l1_2

// Variant 0 renders the poster card content, variant 1 the button content.
class CardContentLambda private constructor(
    val variant: Int,
    val subject: Any,
    val support: Any,
    val changed: Int,
    val flag: Boolean,
    val iconId: Int?,
    val payload: Any
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Variant 0: detail goes to subject, imageProvider to support and onClick to payload, and
     * dimmed becomes flag, which is passed on to l1_2.L.
     */
    constructor(
        detail: DetailPage,
        imageProvider: ImageProvider,
        changed: Int,
        dimmed: Boolean,
        iconId: Int?,
        onClick: Function0<*>
    ) : this(0, detail, imageProvider, changed, dimmed, iconId, onClick)

    /**
     * Variant 1: modifier goes to subject, arrangement to support and text to payload, and loading
     * becomes flag, which hides the row and shows the indicator.
     */
    constructor(
        modifier: Modifier,
        loading: Boolean,
        arrangement: Arrangement.Horizontal,
        changed: Int,
        iconId: Int?,
        text: String
    ) : this(1, modifier, arrangement, changed, loading, iconId, text)

    /**
     * Casts subject, support and payload back to the types stored by the matching constructor;
     * both public constructors set variant together with those types, so the casts match.
     */
    override fun invoke(scope: Any?, composer: Composer, changedFlags: Int) {
        when (variant) {
            0 -> {
                // When the masked bits equal 16 and the composer is skipping, the whole group is
                // skipped and none of the node work below runs.
                if ((changedFlags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // This fill modifier at fraction 1 is used both for the box node and for the image
                // call.
                val fill = FillElement.size(1f)
                val detail = subject as DetailPage
                val imageProvider = support as ImageProvider
                val onClick = payload as Function0<*>
                composer.startReplaceableGroup(733328855)
                val measurePolicy = LayoutCalls.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                val materializer = androidx.compose.ui.layout.materializerOf(fill)
                if (composer.applier !is Applier<*>) {
                    ComposeSupport.invalidApplier()
                }
                composer.startReusableNode()
                // When inserting, a new node is built from ComposeUiNode.Constructor; otherwise
                // the node already at this position is reused, and the updates below apply to it.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                NodeUpdater.update(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only on insertion or when the remembered value differs
                // from the current compound key hash, so an unchanged hash is not rewritten.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    GroupHelper.setKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ContentHelper.startContent(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                val boxScope = BoxScopeInstance
                val image = detail.imageData
                // Bits are taken from changed shifted right by 12 and masked with 0x70; for
                // changed = 0x50000 that gives 0x50, and ORing in 0xc00 gives 0xc50.
                l1_2.w(image?.source, imageProvider, image?.placeholder, fill, composer, ((changed shr 12) and 0x70) or 0xc00)
                l1_2.L(boxScope, flag, detail.header, composer, (changed and 0x70) or 6)
                val metadata = detail.metadataItems
                // A null metadata list becomes empty for the scrim, while the nullable original
                // still decides further down whether the metadata control is shown.
                val items = metadata ?: emptyList()
                val flags = (changed and 0x380) or 0x40
                val overlay = detail.overlay
                val iconId = this.iconId
                PosterOverlays.Scrim(overlay, items, iconId, null, composer, flags, 8)
                // Each optional element sits in its own replaceable group with a fixed key, which
                // is opened and closed whether or not the element is emitted.
                composer.startReplaceableGroup(-1089588553)
                val currentOverlay = detail.overlay
                if (currentOverlay != null) {
                    PosterOverlays.Overlay(boxScope, null, currentOverlay, composer, 6, 1)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1089588415)
                if (iconId != null) {
                    l1_2.K(boxScope, null, iconId, composer, 6, 1)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-1089588265)
                val progress = detail.progress
                if (progress != null) {
                    // The progress bar is aligned to the bottom center of the box.
                    val progressModifier = with(boxScope) { Modifier.align(androidx.compose.ui.Alignment.BottomCenter) }
                    // The modifier block is remembered and keyed on progress: a new
                    // CardModifierLambda(progress, 1) is built only when progress changed or
                    // nothing was stored yet (Composer.Empty); otherwise the stored block is
                    // reused.
                    composer.startReplaceableGroup(1157296644)
                    val progressChanged = composer.changed(progress)
                    var block = composer.rememberedValue()
                    if (progressChanged || block === Composer.Empty) {
                        block = CardModifierLambda(progress, 1)
                        composer.updateRememberedValue(block)
                    }
                    composer.endReplaceableGroup()
                    @Suppress("UNCHECKED_CAST")
                    PosterOverlays.ProgressBar(progress, ModifierBlocks.withBlock(progressModifier, block as Function1<Any?, Unit>), composer, 0, 0)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-855428165)
                // Shown only for a non-empty list: the control is aligned bottom-end, combined
                // with MinimumInteractiveModifier.b and MetadataModifierLambda, and receives
                // onClick.
                if (metadata != null && !metadata.isEmpty()) {
                    val metadataModifier = with(boxScope) { Modifier.align(androidx.compose.ui.Alignment.BottomEnd) }
                    l1_2.d(
                        (changed shr 9) and 0x70,
                        0,
                        composer,
                        ModifierBlocks.withBlock(metadataModifier.then(MinimumInteractiveModifier.b), MetadataModifierLambda),
                        onClick
                    )
                }
                GroupHelper.endGroups(composer, false, false, true, false)
                composer.endReplaceableGroup()
            }
            else -> {
                if ((changedFlags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val center = androidx.compose.ui.Alignment.Center
                val modifier = subject as Modifier
                val arrangement = support as Arrangement.Horizontal
                val text = payload as String
                // The box aligns its children to the center, so both the row and the loading
                // indicator sit centered in it.
                composer.startReplaceableGroup(733328855)
                val boxPolicy = LayoutCalls.boxMeasurePolicy(center, false, composer)
                composer.startReplaceableGroup(-1323940314)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                // The outer box gets the plain Modifier; the caller's modifier is applied to the
                // inner row instead.
                val boxMaterializer = androidx.compose.ui.layout.materializerOf(Modifier)
                // The applier check is computed once and reused for the row node, because both
                // nodes are emitted through the same composer.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                NodeUpdater.update(composer, boxPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                NodeUpdater.update(composer, boxLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    GroupHelper.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, boxMaterializer, SkippableUpdater(composer), composer, 2058660585)
                val vertical = androidx.compose.ui.Alignment.CenterVertically
                // The row stays laid out but becomes invisible while loading
                val rowModifier = modifier.alpha(if (flag) 0.0f else 1.0f)
                composer.startReplaceableGroup(693286680)
                // The row spaces its children with the stored arrangement and centers them
                // vertically.
                val rowPolicy = LayoutCalls.rowMeasurePolicy(arrangement, vertical, composer)
                composer.startReplaceableGroup(-1323940314)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterializer = androidx.compose.ui.layout.materializerOf(rowModifier)
                if (!validApplier) {
                    ComposeSupport.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, rowPolicy, setMeasurePolicy)
                NodeUpdater.update(composer, rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    GroupHelper.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                ContentHelper.startContent(0, rowMaterializer, SkippableUpdater(composer), composer, 2058660585)
                composer.startReplaceableGroup(369243108)
                val iconId = this.iconId
                if (iconId != null) {
                    // The icon is sized by Dimens.iconSize and followed by a Dimens.iconSpacing
                    // spacer; its tint is the current content color at the current content alpha.
                    val iconModifier = Modifier.size(Dp(Dimens.iconSize))
                    val tint = composer.consume(LocalContentColor).copy(alpha = composer.consume(LocalContentAlpha))
                    // For changed = 0x30000, shifting right by 15 gives 0x6, masking with 0xe
                    // keeps 0x6, and ORing in 0xc00 gives 0xc06.
                    IconComposables.ResourceIcon(iconId, null, tint, iconModifier, composer, ((changed shr 15) and 0xe) or 0xc00, 2)
                    LayoutCalls.Spacer(Modifier.size(Dp(Dimens.iconSpacing)), composer)
                }
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1485657235)
                val typography: AppTypography
                // In inspection mode, as in tooling previews, the light typography is used
                // directly; otherwise the typography is read from LocalTypography and cast to the
                // app's Typography.
                if (composer.consume(LocalInspectionMode)) {
                    typography = app.ui.theme2.ThemeTypography.lightTypography
                } else {
                    composer.startReplaceableGroup(1009381618)
                    typography = composer.consume(TypographyLocals.LocalTypography) as AppTypography
                    composer.endReplaceableGroup()
                }
                composer.endReplaceableGroup()
                // The label uses typography.labelLarge; its flags keep bits 0xe of changed shifted
                // right by 12, so changed = 0x4000 gives 4.
                m3_2.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, typography.labelLarge.style, composer,
                    (changed shr 12) and 0xe, 3072, 57342
                )
                // The row is closed before the indicator, so the indicator becomes a child of the
                // box, centered by its policy, rather than part of the row.
                GroupHelper.endGroups(composer, false, true, false, false)
                composer.startReplaceableGroup(-534762500)
                // The indicator is shown only while loading, at IndicatorSize.SMALL and in the
                // same content color and alpha as the icon tint.
                if (flag) {
                    ComposeSupport.LoadingIndicator(
                        null,
                        IndicatorSize.SMALL,
                        composer.consume(LocalContentColor).copy(alpha = composer.consume(LocalContentAlpha)),
                        composer,
                        48,
                        1
                    )
                }
                GroupHelper.endGroups(composer, false, false, true, false)
                composer.endReplaceableGroup()
            }
        }
    }
}
