/*
 * A BoxScope content lambda that builds a horizontally centered column layout node by hand through
 * the Composer. It first runs the caller's inner content inside that node, then a label below it.
 * The label's style depends on isSelected, and its color depends on isSelected and enabled.
 * Typography and colors come from the theme locals, or from preview and default values in
 * inspection mode. Every group and node opened here must be closed before returning, in the same
 * order, or the composer's slot table becomes unbalanced.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.C_2
import androidx.compose.foundation.layout.u0_2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import app.layout.NodeUpdaters
import androidx.compose.ui.platform.LocalInspectionMode
import app.runtime.ComposeChecks
import app.text.TextAlignment
import app.theme.ThemeProviders
import app.ui.dimens.Dimensions
import app.ui.text.TextComposables
import app.ui.theme2.ColorSchemes
import app.util.CommonUtils
import app.util.ComposeOutlines
import app.util.NodeOutlines
import app.util.PreviewOutlines

/**
 * flags holds the caller's packed change bits, and selected slices of them are forwarded to the
 * inner content and the label.
 */
class ClickableSurfaceContent(
    private val innerContent: (Composer, Int) -> Unit,
    private val flags: Int,
    private val isSelected: Boolean,
    private val enabled: Boolean,
    private val contentDescription: String?
) : (BoxScope, Composer, Int) -> Unit {

    override operator fun invoke(
        scope: BoxScope,
        composer: Composer,
        changed: Int
    ) {
        // Skipping happens only when the changed mask, masked with 0x51, equals exactly 16 and the
        // composer permits skipping; any other mask re-runs the whole body.
        if (changed and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
            val columnModifier = u0_2.o(Modifier, 0.0f, Dimensions.surfaceContentSize, 1)
            // Column layout node holding the inner content and the label
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = C_2.a(androidx.compose.foundation.layout.Arrangement.Top, horizontalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = NodeUpdaters.factory
            val materializer = androidx.compose.ui.layout.materializerOf(columnModifier)
            // The applier is checked before any node is created or reused.
            if (composer.applier !is Applier<*>) {
                ComposeChecks.invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new layout node is created from the factory; on recomposition
            // the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            CommonUtils.updateNode(composer, measurePolicy, NodeUpdaters.setMeasurePolicy)
            CommonUtils.updateNode(composer, localMap, NodeUpdaters.setLocals)
            val setKeyHash = NodeUpdaters.setKeyHash
            // The key hash is written only on insertion or when the remembered value differs, so
            // unchanged recompositions skip that update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeOutlines.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            NodeOutlines.materialize(0, materializer, SkippableUpdater<Any?>(composer), composer, 2058660585)
            // The inner content receives bits 19 to 21 of flags moved down to bits 1 to 3; for
            // example, flags 0x80000 shifted by 18 gives 2, and 2 and 0xe is 2.
            innerContent(composer, flags shr 18 and 0xe)

            // The selected and unselected branches use different outer group keys, so toggling
            // isSelected replaces the group instead of reusing slots from the other branch.
            val textStyle = if (isSelected) {
                composer.startReplaceableGroup(655050034)
                composer.startReplaceableGroup(1485657235)
                // In inspection mode, typography comes from PreviewOutlines instead of
                // LocalTypography.
                val typography = if (composer.consume(LocalInspectionMode)) {
                    PreviewOutlines.typography(composer, 1009381565, composer, false)
                } else {
                    composer.startReplaceableGroup(1009381618)
                    val provided = composer.consume(ThemeProviders.LocalTypography)
                    composer.endReplaceableGroup()
                    provided
                }
                composer.endReplaceableGroup()
                val style = typography.selectedLabelStyle
                composer.endReplaceableGroup()
                style
            } else {
                composer.startReplaceableGroup(655050122)
                composer.startReplaceableGroup(1485657235)
                val typography = if (composer.consume(LocalInspectionMode)) {
                    PreviewOutlines.typography(composer, 1009381565, composer, false)
                } else {
                    composer.startReplaceableGroup(1009381618)
                    val provided = composer.consume(ThemeProviders.LocalTypography)
                    composer.endReplaceableGroup()
                    provided
                }
                composer.endReplaceableGroup()
                val style = typography.labelStyle
                composer.endReplaceableGroup()
                style
            }

            // isSelected takes precedence over enabled: a selected item uses selectedTextColor
            // even when disabled, a disabled unselected item uses textColor, and an enabled
            // unselected item uses alternateTextColor.
            val textColor = if (isSelected) {
                composer.startReplaceableGroup(655050236)
                composer.startReplaceableGroup(-170418828)
                val colors = if (composer.consume(LocalInspectionMode)) ColorSchemes.DEFAULT_COLOR_SCHEME else composer.consume(ThemeProviders.LocalColors)
                composer.endReplaceableGroup()
                val color = colors.selectedTextColor
                composer.endReplaceableGroup()
                color
            } else if (!enabled) {
                composer.startReplaceableGroup(655050326)
                composer.startReplaceableGroup(-170418828)
                val colors = if (composer.consume(LocalInspectionMode)) ColorSchemes.DEFAULT_COLOR_SCHEME else composer.consume(ThemeProviders.LocalColors)
                composer.endReplaceableGroup()
                val color = colors.textColor
                composer.endReplaceableGroup()
                color
            } else {
                composer.startReplaceableGroup(655050403)
                composer.startReplaceableGroup(-170418828)
                val colors = if (composer.consume(LocalInspectionMode)) ColorSchemes.DEFAULT_COLOR_SCHEME else composer.consume(ThemeProviders.LocalColors)
                composer.endReplaceableGroup()
                val color = colors.alternateTextColor
                composer.endReplaceableGroup()
                color
            }

            // The label sits 8dp below the content, with 24dp of padding on each side.
            val textModifier = Modifier.padding(top = Dp(8f)).padding(horizontal = Dp(24f))
            val textAlign = TextAlignment(3)
            // Only the low bits 1 to 3 of flags are kept and combined with 0x30; for example,
            // flags 0x7 becomes 0x6 or 0x30, which is 0x36.
            TextComposables.styledText(
                contentDescription, textModifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 2,
                false, 2, null, textStyle, composer, flags and 0xe or 0x30, 3120, 22008
            )
            // This closes the node and the groups opened above, and it must stay the last step of
            // the else branch.
            ComposeOutlines.endGroups(composer, false, true, false, false)
        }
    }
}
