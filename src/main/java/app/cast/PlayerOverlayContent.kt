/*
 * Renders the suggestion sheet's Compose content, with the part chosen by kind. Kind 1 is the
 * outer body: it wraps a kind 0 instance in a composable lambda and hands it to the injected theme
 * wrapper's showContent. Kind 0 emits a full-width column on the background colour and draws the
 * poster content in it. It also draws the poster panels once the view model's suggestions state
 * holds a list. invoke only unpacks the composer and the changed flags and forwards them to
 * render.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
package app.cast

import app.cast.PosterFragment as SuggestionSheet
import composeutil.LayoutCalls
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.SkippableUpdater
import app.graphql.adapter.MediaNames
import content.ContentHelper
import composeutil.ComposeSupport
import theme.tokens.ColorTokens
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.node.ComposeUiNode
import ui.ComposeStateUtils
import app.theming.ContentStore as AppThemeWrapper
import cast.media.ComposerSetHelper as AppUtils
import kotlin.jvm.internal.Lambda

class PlayerOverlayContent(private val owner: SuggestionSheet, private val kind: Int) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    /**
     * Both branches skip their body when the changed flags report no relevant change and the
     * composer is already skipping, so an unchanged recomposition keeps its previous output.
     */
    fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val modifier = composeutil.ComposeCalls.background(
                    androidx.compose.ui.Modifier.fillMaxWidth(1.0f),
                    ColorTokens.background,
                    RectangleShape
                )
                val impl = composer as androidx.compose.runtime.Composer
                impl.startReplaceGroup(-483455358)
                val measurePolicy = LayoutCalls.columnMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.Top,
                    androidx.compose.ui.Alignment.Start,
                    impl
                )
                impl.startReplaceGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalMap
                val factory = ComposeUiNode.Constructor
                val content = androidx.compose.ui.layout.materializerOf(modifier)
                // A layout node can only be emitted through an Applier; otherwise
                // ComposeSupport.invalidApplier is called before any node work.
                if (impl.applier !is androidx.compose.runtime.Applier<*>) {
                    ComposeSupport.invalidApplier()
                }
                impl.startReusableNode()
                // A new node is created only while the composer is inserting; on recomposition the
                // existing node is reused.
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                AppUtils.updateNode(impl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                AppUtils.updateNode(impl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written on first insert, or when the remembered value differs
                // from the current hash, so an unchanged node skips this update.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    MediaNames.updateKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                ContentHelper.startContent(0, content, SkippableUpdater(impl), impl, 2058660585)
                owner.PosterContent(impl, 8)
                // Collecting the suggestions flow makes this content recompose when it emits.
                // While the collected value is null, the panels are not drawn at all.
                val value = ComposeStateUtils.collectState(owner.viewModel.value.suggestions, impl).value as List<*>?
                impl.startReplaceGroup(-1375489487)
                if (value != null) {
                    owner.PosterPanels(value, impl, 72)
                }
                MediaNames.endNode(impl, false, false, true, false)
                impl.endReplaceGroup()
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val skipping = composer as androidx.compose.runtime.Composer
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // The injected model must be the app theme wrapper, or this cast fails.
                val value = owner.injectedModel.value
                // The composable lambda wraps a new kind 0 renderer for the same owner, so the
                // column is drawn inside the theme wrapper's content.
                val content = util.ViewBindings.composableLambda<Any>(composer, -870840083, PlayerOverlayContent(owner, 0))
                (value as AppThemeWrapper).showContent(content as (androidx.compose.runtime.Composer, Int) -> Unit, composer, 70)
                return
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?) {
        render(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
    }
}
