/*
 * Builds the avatar slot of a profile bottom-bar item: a 28 dp box aligned top-center whose single
 * child depends on $item.currentProfile. The box's layout node is created on first composition and
 * reused afterwards. Its measure policy, composition locals and key hash are written before the
 * content is materialized. A non-null profile hands its avatarImageUrl to d_2.Q, sized and
 * circle-clipped to $iconSize; a null profile draws $item.fallbackIconRes through
 * ComposeHelpers.icon at the same size. Each branch sits in its own replaceable group, so
 * switching between them replaces content instead of reusing it.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.bottomnav

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.u_2
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import cast.media.ComposerSetHelper
import com.bumptech.glide.d_2
import app.graphql.adapter.MediaNames
import errors.ComposeErrors
import kotlin.jvm.internal.Lambda
import actions.HashCombiner
import app.menu2.ProfileMenuItem
import app.ui4.ComposeHelpers

/**
 * $iconSize is taken as dp and sets the avatar's width, height and clip and the fallback icon's
 * size; the box itself stays 28 dp whatever the value.
 */
class BottomNavIcon(val `$item`: ProfileMenuItem, val `$iconSize`: Float) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        `$composer`: Composer,
        `$changedForce`: Int,
    ) {
        // The body runs unless bits 0, 1 and 3 of $changedForce equal 0b0010 while the composer is
        // skipping. Example: 0b0010 skips, but 0b0011 has bit 0 set, masks to 0b0011 and forces a
        // redraw.
        if (`$changedForce` and 0b1011 != 0b0010 || !`$composer`.skipping) {
            // Box holding the profile avatar, or the fallback icon when there is no profile
            val alignment = androidx.compose.ui.Alignment.TopCenter
            val boxModifier = Modifier.size(Dp(28f))
            `$composer`.startReplaceableGroup(733328855)
            val measurePolicy = u_2.c(alignment, false, `$composer`)
            `$composer`.startReplaceableGroup(-1323940314)
            val compositeKeyHash = `$composer`.compoundKeyHash
            val localMap = `$composer`.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val content = androidx.compose.ui.layout.materializerOf(boxModifier)
            // Only an Applier-backed composer can take the layout node; any other one goes to
            // ComposeErrors.invalidApplier before a node is started.
            if (`$composer`.applier !is Applier<*>) {
                ComposeErrors.invalidApplier()
            }
            `$composer`.startReusableNode()
            // On first composition a node is built from ComposeUiNode.Constructor; on later passes
            // the existing node at this position is reused.
            if (`$composer`.inserting) {
                `$composer`.createNode(factory)
            } else {
                `$composer`.useNode()
            }
            ComposerSetHelper.set(`$composer`, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposerSetHelper.set(`$composer`, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when the node is new or the remembered hash differs
            // from the current compoundKeyHash, which avoids a write on every pass.
            if (`$composer`.inserting || `$composer`.rememberedValue() != compositeKeyHash) {
                MediaNames.updateKeyHash(compositeKeyHash, `$composer`, compositeKeyHash, setKeyHash)
            }
            HashCombiner.materialize(0, content, SkippableUpdater<ComposeUiNode>(`$composer`), `$composer`, 2058660585)

            // currentProfile is read once, so both branches below test the same value.
            val profile = `$item`.currentProfile
            `$composer`.startReplaceableGroup(-144008842)
            if (profile != null) {
                d_2.Q(
                    profile.avatarImageUrl,
                    Dp(`$iconSize`),
                    Dp(`$iconSize`),
                    null,
                    null,
                    null,
                    null,
                    Modifier.size(Dp(`$iconSize`)).clip(CircleShape),
                    null,
                    `$composer`,
                    432,
                    376,
                )
            }
            `$composer`.endReplaceableGroup()
            `$composer`.startReplaceableGroup(1455692476)
            if (profile == null) {
                ComposeHelpers.icon(
                    `$item`.fallbackIconRes,
                    null,
                    0L,
                    Modifier.size(Dp(`$iconSize`)),
                    `$composer`,
                    3072,
                    6,
                )
            }
            MediaNames.endGroups(`$composer`, false, false, true, false)
            `$composer`.endReplaceableGroup()
        } else {
            // When skipped, the box and its child stay as last composed.
            `$composer`.skipToGroupEnd()
        }
    }
}
