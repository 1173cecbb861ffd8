/*
 * Provides the content for two composable scopes, chosen by kind. Kind 0, under an
 * AnimatedVisibilityScope, builds a row node by hand through ComposerImpl, creating or reusing it,
 * then emits a 12 dp width spacer followed by the captured content; it emits nothing when content
 * is null. Any other kind, under a LazyItemScope, may skip when its flags allow it; otherwise it
 * emits a 16 dp spacer and then invokes content.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.buttons

import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.animation.AnimatedVisibilityScope as VisibilityScope
import app.ui.compose.ComposeOutlines
import app.ui.compose.ComposeSupport
import app.ui.compose.LayoutOutlines
import app.ui.compose.UiNodeFactory
import app.ui.compose.Updaters

class AnimatedContentLambda(
    private val content: Function2<Composer, Int, Unit>?,
    private val changed: Int,
    private val kind: Int
) : Function3<Any?, Any?, Int, Unit> {

    override fun invoke(p1: Any?, p2: Any?, p3: Int): Unit {
        // The bare Modifier companion, which serves as the base for the row and for both spacers.
        val modifier = Modifier
        when (kind) {
            0 -> {
                val scope = p1 as VisibilityScope
                val composer = p2 as Composer
                if (content != null) {
                    val p = composer as ComposerImpl
                    // Row layout: a spacer followed by the content
                    p.startReplaceableGroup(693286680)
                    // The policy is built from Arrangement.Start and Alignment.Top before the node
                    // exists, so that it can be set on the node below.
                    val measurePolicy = r0_2.a(
                        androidx.compose.foundation.layout.Arrangement.Start,
                        androidx.compose.ui.Alignment.Top,
                        p
                    )
                    p.startReplaceableGroup(-1323940314)
                    val keyHash = p.compoundKeyHash
                    val localMap = p.currentCompositionLocalMap
                    val factory = UiNodeFactory.constructor
                    val materializer = androidx.compose.ui.layout.materializerOf(modifier)
                    if (p.applier !is Applier<*>) {
                        ComposeSupport.invalidApplier()
                    }
                    // While inserting, a new node is created from the factory; otherwise the node
                    // already at this position is reused. The updates that follow therefore run in
                    // both cases.
                    p.startReusableNode()
                    if (p.inserting) {
                        p.createNode(factory)
                    } else {
                        p.useNode()
                    }
                    Updaters.set(p, measurePolicy, UiNodeFactory.setMeasurePolicy)
                    Updaters.set(p, localMap, UiNodeFactory.setLocalMap)
                    val setHash = UiNodeFactory.setCompositeKeyHash
                    // The key hash is written only for a new node or when the remembered value
                    // differs, so an unchanged hash causes no write on recomposition.
                    if (p.inserting || p.rememberedValue() != keyHash) {
                        ComposeOutlines.updateCompositeKeyHash(keyHash, p, keyHash, setHash)
                    }
                    LayoutOutlines.materialize(0, materializer, SkippableUpdater(p), p, 2058660585)
                    androidx.compose.foundation.layout.b_2.d(modifier.width(Dp(12f)), p)
                    // The content's flags are the captured flags shifted right by 3, keeping only
                    // bits 1 to 3; for example, changed 0x70 gives 0xE.
                    ComposeOutlines.invokeContentAndEnd(changed shr 3 and 0xe, content, p, false, true)
                    // Closes the two replaceable groups opened above, inner group first.
                    p.endReplaceableGroup()
                    p.endReplaceableGroup()
                }
            }
            else -> {
                val item = p1 as androidx.compose.foundation.lazy.LazyItemScope
                val composer = p2 as Composer
                // Skips only when the masked flags equal 16 and the composer reports skipping; for
                // example, p3 18 masks to 16 and may skip, while 17 stays 17 and always
                // recomposes.
                if ((p3 and 0x51) == 16) {
                    val p = composer as ComposerImpl
                    if (p.skipping) {
                        p.skipToGroupEnd()
                        return Unit
                    }
                }
                androidx.compose.foundation.layout.b_2.d(modifier.size(Dp(16f)), composer)
                // Unlike kind 0, content must be non-null here. Its flags come from bits 22 to 24
                // of the captured value; for example, 0x1C00000 shifted right by 21 gives 0xE.
                content!!.invoke(composer, changed shr 21 and 0xe)
            }
        }
        return Unit
    }
}
