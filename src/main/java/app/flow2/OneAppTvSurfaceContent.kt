/*
 * Renders, inside a BoxScope, one 372dp-wide layout node that holds a resource string in body
 * typography and a ToggleSwitch showing enabled. Alignment.Center is passed to the scope with the
 * width modifier. The usual skip test runs first; otherwise the node is emitted, the text and
 * switch are added, and MediaNames.endGroups closes it. The captured flags reach only the switch
 * call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.flow2

import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import app.bindings.ViewBindings
import kotlin.jvm.functions.Function3
import app.graphics.ColorSet
import actions.HashCombiner
import app.math.MathUtils
import app.graphql.adapter.MediaNames
import app.node.NodeSetters
import app.res.ResourceStrings
import app.theme.ThemeValues
import app.widgets.ContentWrapper
import app.widgets.ToggleSwitch
import com.google.android.gms.internal.measurement.g1_2
import kotlin.jvm.internal.Lambda

class OneAppTvSurfaceContent(
    val flags: Int,
    val enabled: Boolean,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val y = p1 as androidx.compose.foundation.layout.BoxScope
        val composer = p2 as androidx.compose.runtime.Composer
        val intValue = (p3 as Number).toInt()
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Resolve the change state of the scope only when the caller left it open
        val mask = if ((intValue and 0xe) == 0) {
            // 4 marks the scope changed and 2 marks it unchanged; with call-site flags 0 and an
            // unchanged scope, the mask becomes 2.
            intValue or (if (composerImpl.changed(y)) 4 else 2)
        } else {
            intValue
        }
        // Skips only when mask and 0x5b equals 18, meaning both slots read same (2 + 16) with no
        // force, and the composer is skipping.
        if ((mask and 0x5b) == 18 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            val arrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
            val alignment = androidx.compose.ui.Alignment.CenterVertically
            val base = y.a(androidx.compose.ui.Modifier.width(Dp(372f)), androidx.compose.ui.Alignment.Center)
            val horizontalPadding = 12f
            val verticalPadding = 6f
            // b_2.v receives the base modifier with the values 12, 6, 12, 6.
            val padded = androidx.compose.foundation.layout.b_2.v(base, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
            val nodeComposer = composer as androidx.compose.runtime.Composer
            // The measure policy comes from SpaceBetween and CenterVertically. The group, node and
            // setter order must stay matched to MediaNames.endGroups at the end.
            nodeComposer.startReplaceGroup(693286680)
            val measurePolicy = androidx.compose.foundation.layout.r0_2.a(arrangement, alignment, nodeComposer)
            nodeComposer.startReplaceGroup(-1323940314)
            val keyHash = nodeComposer.compoundKeyHash
            val compositionLocals = nodeComposer.currentCompositionLocalMap
            val setApplier = NodeSetters.factory
            val materialized = androidx.compose.ui.layout.materializerOf(padded)
            if (nodeComposer.applier !is androidx.compose.runtime.Applier<*>) {
                ViewBindings.invalidApplier()
            }
            nodeComposer.startReusableNode()
            if (nodeComposer.inserting) {
                nodeComposer.createNode(setApplier)
            } else {
                nodeComposer.useNode()
            }
            MathUtils.update(nodeComposer, measurePolicy, NodeSetters.setMeasurePolicy)
            MathUtils.update(nodeComposer, compositionLocals, NodeSetters.setLocals)
            val setCompositeKeyHash = NodeSetters.setKeyHash
            // The key hash is written only on insert, or when the remembered value differs.
            if (nodeComposer.inserting || nodeComposer.rememberedValue() != keyHash) {
                MediaNames.updateKeyHash(keyHash, nodeComposer, keyHash, setCompositeKeyHash)
            }
            // Content goes through HashCombiner.materialize, with a SkippableUpdater wrapping the
            // composer.
            HashCombiner.materialize(0, materialized, androidx.compose.runtime.SkippableUpdater(nodeComposer), nodeComposer, 2058660585)
            ContentWrapper.text(ResourceStrings.string(2132083330, nodeComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                ThemeValues.typography(nodeComposer).body, nodeComposer, 0, 0, 32766)
            val switchColors = g1_2.g(ColorSet.base, ThemeValues.colors(nodeComposer).primary, nodeComposer, 65532)
            val toggleAction = BrowseViewModel
            // Keeps slot 0 of the captured flags and ORs in 0x6030; for example, flags 4 give
            // 0x6034.
            val switchFlags = flags and 0xe or 0x6030
            ToggleSwitch.render(enabled, toggleAction, null, null, true, switchColors, null, nodeComposer, switchFlags, 76)
            MediaNames.endGroups(nodeComposer, false, true, false, false)
        }
        return Unit
    }
}
