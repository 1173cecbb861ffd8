@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.tv.ui2

import actions.HashCombiner
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.core.Analytics3
import app.graphql.adapter.MediaNames
import app.theme.ThemeProviders
import bindings.ViewBindings
import cast.media.ComposerSetHelper
import design.TextLabels
import node.NodeOps
import androidx.compose.ui.platform.LocalInspectionMode
import styles.Typography

/**
 * Box around the inner content that also shows [subtitle] while [label] is blank.
 */
class SubtitleRow(
    val color: Long,
    val label: String,
    val subtitle: String?,
) : Function3<Function2<Composer, Int, Unit>, Composer, Int, Unit> {
    override fun invoke(it: Function2<Composer, Int, Unit>, composer: Composer, i: Int) {
        val composerImpl = composer as Composer
        var i2 = i
        // When unset, the content-change bits are derived from identity of it: 4 changed, 2
        // unchanged.
        if ((i2 and 14) == 0) {
            i2 = i2 or (if (composerImpl.changedInstance(it)) 4 else 2)
        }
        // 18 means nothing changed, so a skipping composer reuses its previous output and exits
        // early.
        if ((i2 and 91) == 18 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            return
        }
        val boxModifier = androidx.compose.foundation.layout.b_2.t(
            Modifier.fillMaxWidth(1.0f),
            12f, 6,
        )
        val alignment = androidx.compose.ui.Alignment.CenterStart
        composerImpl.startReplaceGroup(733328855)
        val measureRule = u_2.c(
            alignment,
            false,
            composerImpl,
        )
        composerImpl.startReplaceGroup(-1323940314)
        val keyHash = composerImpl.compoundKeyHash
        val locals = composerImpl.currentCompositionLocalMap
        val constructor = NodeOps.create
        val boxContent = androidx.compose.ui.layout.materializerOf(boxModifier)
        // Emitting the box needs the expected applier type; any other type aborts composition.
        if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
            ViewBindings.reportInvalidApplier()
            throw NullPointerException()
        }
        composerImpl.startReusableNode()
        // A new node is created only while inserting; otherwise the existing box is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposerSetHelper.set(composerImpl, measureRule, NodeOps.setMeasureRule)
        ComposerSetHelper.set(composerImpl, locals, NodeOps.setLocals)
        val setKeyHash = NodeOps.setKeyHash
        // The key hash is rewritten only on insertion or when the stored value differs.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            MediaNames.emitKeyed(
                keyHash,
                composerImpl,
                keyHash,
                setKeyHash,
            )
        }
        HashCombiner.startContent(
            0, boxContent,
            SkippableUpdater(composerImpl),
            composerImpl,
            2058660585,
        )
        composerImpl.startReplaceGroup(1902563154)
        // The subtitle appears only while the label is blank; a null subtitle shows nothing even
        // then.
        if (label.isBlank() && subtitle != null) {
            composerImpl.startReplaceGroup(1485657235)
            val typography = if (composerImpl.consume(LocalInspectionMode) as Boolean) {
                Analytics3.darkTypography(composerImpl, 1009381565, composerImpl, false)
            } else {
                composerImpl.startReplaceGroup(1009381618)
                val themeTypography = composerImpl.consume(ThemeProviders.LocalColors) as Typography
                composerImpl.endReplaceGroup()
                themeTypography
            }
            composerImpl.endReplaceGroup()
            TextLabels.render(
                subtitle, null, color,
                0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, typography.textStyle, composerImpl, 0, 0, 32762,
            )
        }
        // Closes group 1902563154 before the inner content runs, so the subtitle is always drawn
        // behind it in the box.
        composerImpl.endReplaceGroup()
        // Only the content's own change bits (i2 and 14) are passed on to it.
        MediaNames.invokeWithFlags(i2 and 14, it, composerImpl, false, true)
        // These two closes match the groups opened at 370 and 376; the order matters.
        composerImpl.endReplaceGroup()
        composerImpl.endReplaceGroup()
    }
}
