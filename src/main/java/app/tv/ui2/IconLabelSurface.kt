/*
 * Lays out a row node inside a BoxScope, holding an optional icon and then the title. Each pass
 * builds the row modifier and measure rule and then creates or reuses the layout node. It sets the
 * node's measure rule, locals and key hash through NodeOps before composing the children. The icon
 * branch reads selectedState, so a change there swaps iconRes for selectedIconRes. Title color and
 * typography come from composition locals, and separate bit groups of flags go to the icon and
 * title calls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.tv.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import actions.HashCombiner
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.m3_2
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.core.Analytics3
import app.graphics.ColorTokens
import app.graphql.adapter.MediaNames
import app.theme.ThemeProviders
import app.ui4.ComposeHelpers
import bindings.ViewBindings
import cast.media.ComposerSetHelper
import design.ContentColorLocal
import node.NodeOps
import androidx.compose.ui.platform.LocalInspectionMode
import styles.Typography

/**
 * Row content of a surface: an optional icon (swapped for the selected icon
 * while [selectedState] is true) followed by the title text.
 */
class IconLabelSurface(
    val iconRes: Int?,
    val selectedIconRes: Int?,
    val flags: Int,
    val title: String,
    selectedState: MutableState<Boolean>,
) : Function3<BoxScope, Composer, Int, Unit> {
    /**
     * Stored as a read-only State view of the MutableState passed in, because the class only reads
     * it.
     */
    val selectedState: State<Boolean> = selectedState

    override fun invoke(
        scope: BoxScope,
        composer: Composer,
        i: Int,
    ) {
        val composerImpl = composer as Composer
        var i2 = i
        // Bits 1–3 are filled with 4 for a changed scope and 2 for an unchanged one when left
        // zero. The body is skipped only when the value masked by 91 equals 18 and the composer is
        // skipping.
        if ((i2 and 14) == 0) {
            i2 = i2 or (if (composerImpl.changed(scope)) 4 else 2)
        }
        if ((i2 and 91) == 18 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val modifier = Modifier
            val rowModifier = androidx.compose.foundation.layout.b_2.t(
                scope.a(
                    modifier,
                    androidx.compose.ui.Alignment.Center,
                ),
                kotlin.jvm.internal.k_2.n(
                    R.dimen.motionDistanceSm,
                    composer,
                ),
                6,
            )
            val verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            composerImpl.startReplaceGroup(693286680)
            val measureRule = r0_2.a(
                androidx.compose.foundation.layout.Arrangement.Start,
                verticalAlignment,
                composerImpl,
            )
            composerImpl.startReplaceGroup(-1323940314)
            val keyHash = composerImpl.compoundKeyHash
            val locals = composerImpl.currentCompositionLocalMap
            val constructor = NodeOps.create
            val rowContent = androidx.compose.ui.layout.materializerOf(rowModifier)
            // When the applier is not an Applier, ViewBindings.reportInvalidApplier runs and then
            // a NullPointerException ends the pass, so no node is touched.
            if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                ViewBindings.reportInvalidApplier()
                throw NullPointerException()
            }
            composerImpl.startReusableNode()
            // While inserting, a fresh node is built from NodeOps.create; on later passes the
            // existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            ComposerSetHelper.set(composerImpl, measureRule, NodeOps.setMeasureRule)
            ComposerSetHelper.set(composerImpl, locals, NodeOps.setLocals)
            val setKeyHash = NodeOps.setKeyHash
            // The key hash is written only for a new node or when the remembered value differs
            // from it, so a recomposition with an unchanged key skips the write.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                MediaNames.emitKeyed(
                    keyHash,
                    composerImpl,
                    keyHash,
                    setKeyHash,
                )
            }
            HashCombiner.startContent(
                0,
                rowContent,
                SkippableUpdater(composerImpl),
                composerImpl,
                2058660585,
            )
            // This group wraps the whole icon section; with iconRes null it stays empty and only
            // the title follows.
            composerImpl.startReplaceGroup(-909400567)
            if (iconRes != null) {
                // The selected icon needs both selectedState true and a non-null selectedIconRes,
                // so with selectedIconRes null the plain icon shows even while selected. The two
                // branches use different group keys, so switching between them replaces the icon
                // group.
                if (selectedState.value && selectedIconRes != null) {
                    composerImpl.startReplaceGroup(-909400493)
                    // flags shifted right by 15 and masked by 14 moves bits 16–18 down to 1–3, and
                    // 3072 is always added; for example, flags 0x30000 gives 6 or 3072 = 3078.
                    ComposeHelpers.IconWithLabel(
                        selectedIconRes,
                        null,
                        (composerImpl.consume(ContentColorLocal.local) as ColorTokens).value,
                        modifier.padding(end = Dp(8f)),
                        composerImpl,
                        ((flags shr 15) and 14) or 3072,
                        2,
                    )
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(-909400250)
                    // The plain icon takes bits 13–15 instead, so flags 0x6000 gives 6 or 3072 =
                    // 3078. Both icons get 8 dp of end padding.
                    ComposeHelpers.IconWithLabel(
                        iconRes,
                        null,
                        (composerImpl.consume(ContentColorLocal.local) as ColorTokens).value,
                        modifier.padding(end = Dp(8f)),
                        composerImpl,
                        ((flags shr 12) and 14) or 3072,
                        2,
                    )
                    composerImpl.endReplaceGroup()
                }
            }
            composerImpl.endReplaceGroup()
            val color = (composerImpl.consume(ContentColorLocal.local) as ColorTokens).value
            composerImpl.startReplaceGroup(1485657235)
            // Typography is chosen as in ButtonSurface: Analytics3.darkTypography in inspection
            // mode, otherwise ThemeProviders.LocalColors read as Typography.
            val typography = if (composerImpl.consume(
                    LocalInspectionMode,
                ) as Boolean
            ) {
                Analytics3.darkTypography(composerImpl, 1009381565, composerImpl, false)
            } else {
                composerImpl.startReplaceGroup(1009381618)
                val themeTypography = composerImpl.consume(ThemeProviders.LocalColors) as Typography
                composerImpl.endReplaceGroup()
                themeTypography
            }
            composerImpl.endReplaceGroup()
            // The title gets the ContentColorLocal color, typography.textStyle and bits 1–3 of
            // flags; every other argument is zero or null.
            m3_2.b(
                title,
                null,
                color,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                typography.textStyle,
                composerImpl,
                flags and 14,
                0,
                65530,
            )
            MediaNames.setFlags(composerImpl, false, true, false, false)
        }
    }
}
