/*
 * Draws the icon of a static bottom-bar item inside a 28 dp box aligned top-center, tinted with
 * $color. The box node follows the same sequence as the profile icon. It is created on first
 * composition or reused after that. It is then given its measure policy, its composition locals
 * and, when new or changed, its key hash before its content is materialized. The single child is
 * ComposeHelpers.icon drawing $item.resIcon.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.bottomnav

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import cast.media.ComposerSetHelper
import app.graphql.adapter.MediaNames
import errors.ComposeErrors
import kotlin.jvm.internal.Lambda
import actions.HashCombiner
import app.menu2.StaticMenuItem
import app.ui4.ComposeHelpers

class BottomNavLabel(val `$item`: StaticMenuItem, val `$color`: Long, val `$dirty`: Int) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        `$composer`: Composer,
        `$changedForce`: Int,
    ) {
        // Same skip rule as the profile icon: the body is skipped only when the masked bits read
        // 0b0010 and the composer is skipping.
        if (`$changedForce` and 0b1011 != 0b0010 || !`$composer`.skipping) {
            // Box holding the item's icon tinted with the item color
            val alignment = androidx.compose.ui.Alignment.TopCenter
            val boxModifier = Modifier.size(Dp(28f))
            `$composer`.startReplaceableGroup(733328855)
            val measurePolicy = u_2.c(alignment, false, `$composer`)
            `$composer`.startReplaceableGroup(-1323940314)
            val compositeKeyHash = `$composer`.compoundKeyHash
            val localMap = `$composer`.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val content = androidx.compose.ui.layout.materializerOf(boxModifier)
            // A composer without an Applier is routed to ComposeErrors.invalidApplier before any
            // node is started.
            if (`$composer`.applier !is Applier<*>) {
                ComposeErrors.invalidApplier()
            }
            `$composer`.startReusableNode()
            if (`$composer`.inserting) {
                `$composer`.createNode(factory)
            } else {
                `$composer`.useNode()
            }
            ComposerSetHelper.set(`$composer`, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposerSetHelper.set(`$composer`, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only for a new node or when it differs from the remembered
            // one.
            if (`$composer`.inserting || `$composer`.rememberedValue() != compositeKeyHash) {
                MediaNames.updateKeyHash(compositeKeyHash, `$composer`, compositeKeyHash, setKeyHash)
            }
            HashCombiner.materialize(0, content, SkippableUpdater<ComposeUiNode>(`$composer`), `$composer`, 2058660585)

            // Only bits 7–9 of $dirty are passed on as flags. Example: $dirty 0x3FF becomes 0x380,
            // and 0x07F becomes 0.
            ComposeHelpers.icon(`$item`.resIcon, null, `$color`, null, `$composer`, `$dirty` and 0x380, 10)
            MediaNames.endGroups(`$composer`, false, true, false, false)
        } else {
            // When skipped, the box and icon keep their last composed state.
            `$composer`.skipToGroupEnd()
        }
    }
}
